// Part of the Compose stand-in: a measure policy that names the view group it lays out as
// ("column", "row", "box", "flow").
package androidx.compose.ui.layout;

public interface KindPolicy {
    String nodeKind();
}
