// Stand-in for androidx.compose.ui.node.NodeCoordinator (short name w0.d0_2): o = layoutNode, O0() = its
// lookaheadDelegate.
package w0;

public class d0_2 {
    public final F o;
    private S_2 lookahead;

    public d0_2(F layoutNode) {
        this.o = layoutNode;
    }

    public S_2 O0() {
        if (lookahead == null) lookahead = new S_2(this);
        return lookahead;
    }
}
