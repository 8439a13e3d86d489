// Stand-in for Box's measure policy (BoxMeasurePolicy): lays its node out as a frame.
package androidx.compose.foundation.layout;

public final class BoxPolicy implements u0.G, androidx.compose.ui.layout.KindPolicy {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() { return "box"; }
}
