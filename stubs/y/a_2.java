// Stand-in for androidx.compose.foundation.selection.SelectableGroupKt (short name y.a_2): e = the semantics
// block of selectableGroup(), which marks the node as a selectable group (no accessibility tree here, so it
// sets nothing).
package y;

public final class a_2 {
    public static final F5.c_2 e = properties -> q5.A_2.a;

    private a_2() {
    }
}
