// Stand-in for androidx.compose.ui.node.LayoutNode's node-chain side (short name w0.F): y = nodes (NodeChain),
// s() = parent, f = lookaheadRoot; children = the child layout nodes.
package w0;

public class F {
    public final A2.e0_2 y = new A2.e0_2(this);
    public F parent;
    public F f;
    public final java.util.List<F> children = new java.util.ArrayList<>();

    public F s() {
        return parent;
    }
}
