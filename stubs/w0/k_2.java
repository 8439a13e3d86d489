// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name w0.k_2): b = Constructor,
// f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
package w0;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 f = new i_2(0);
    public static final i_2 e = new i_2(1);
    public static final i_2 g = new i_2(2);
    public static final i_2 d = new i_2(3);
}
