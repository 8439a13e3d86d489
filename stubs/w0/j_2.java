// Stand-in for the ComposeUiNode constructor lambda (short name w0.j_2).
package w0;

public final class j_2 implements F5.a_2 {
    @Override
    public Object c() { return new androidx.compose.ui.node.LayoutNode(); }
}
