// Stand-in for androidx.compose.ui.node.LayoutNode's node-chain side (short name w0.F): y = nodes (NodeChain),
// s() = parent, f = lookaheadRoot; children (p()) = the child layout nodes; z = layoutDelegate, whose c is the
// layout state; l() and m() = the node as its lookahead and its measure pass measure it (the stand-in lays nothing
// out, so both are the node).
package w0;

public class F {
    public final A2.e0_2 y = new A2.e0_2(this);
    public F parent;
    public F f;
    public final java.util.List<F> children = new java.util.ArrayList<>();

    public final Delegate z = new Delegate();

    public F s() {
        return parent;
    }

    public java.util.List<F> p() {
        return children;
    }

    public Object l() {
        return this;
    }

    public Object m() {
        return this;
    }

    /** LayoutNode.LayoutState, in its declaration order. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    public static final class Delegate {
        public LayoutState c = LayoutState.Idle;
    }
}
