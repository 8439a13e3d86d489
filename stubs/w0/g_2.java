// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (short name w0.g_2): n = requireLayoutNode,
// d = pop (last entry of a MutableVector, null when absent or empty), a = addLayoutNodeChildren (pushes the heads of
// the node's child layout nodes, or its own child node), l = requireCoordinator (the kind is not checked), m =
// requireLayoutCoordinates.
package w0;

public final class g_2 {
    public static F n(Object node) {
        d0_2 coordinator = ((Z.p_2) node).d.coordinator;
        if (coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return coordinator.o;
    }

    public static Z.p_2 d(P.d_2 stack) {
        if (stack == null || !stack.m()) return null;
        return (Z.p_2) stack.o(stack.f - 1);
    }

    public static void a(P.d_2 stack, Z.p_2 node) {
        Z.p_2 child = node.i;
        if (child != null && node.coordinator != null && child.coordinator != null
                && child.coordinator.o == node.coordinator.o) {
            stack.b(child);
            return;
        }
        if (node.coordinator == null) return;
        java.util.List<F> children = node.coordinator.o.children;
        for (int k = children.size() - 1; k >= 0; k--) {
            stack.b(children.get(k).y.f);
        }
    }

    public static d0_2 l(Object node, int kind) {
        d0_2 coordinator = ((Z.p_2) node).d.coordinator;
        if (coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return coordinator;
    }

    public static u0.p_2 m(Object node) {
        return l(node, 2);
    }
}
