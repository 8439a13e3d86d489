// Stand-in for androidx.compose.ui.node.LayoutNodeKt (short name w0.I_2): a = requireOwner; the stand-in composes
// without an AndroidComposeView, so no layout node has one.
package w0;

public final class I_2 {
    public static Object a(F layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
