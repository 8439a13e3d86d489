// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (short name q0.k_2): a traversable
// node keyed "androidx.compose.ui.input.pointer.PointerHoverIcon".
package q0;

public class k_2 extends Z.p_2 implements w0.t0 {
    @Override
    public Object v() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
