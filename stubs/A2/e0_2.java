// Stand-in for androidx.compose.ui.node.NodeChain (short name A2.e0_2): f = head node, e = tail node
// (TailModifierNode), d = innerCoordinator.
package A2;

public final class e0_2 {
    public Object f;
    public Object e;
    public Object d;

    public e0_2(w0.F layoutNode) {
        w0.r0_2 tail = new w0.r0_2();
        w0.d0_2 inner = new w0.d0_2(layoutNode);
        tail.coordinator = inner;
        this.f = tail;
        this.e = tail;
        this.d = inner;
    }
}
