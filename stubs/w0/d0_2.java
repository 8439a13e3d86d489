// Stand-in for androidx.compose.ui.node.NodeCoordinator (short name w0.d0_2), a LayoutCoordinates: o = layoutNode,
// O0() = its lookaheadDelegate, x = localBoundingBoxOf (the stand-in lays nothing out: the empty rect at the origin).
package w0;

public class d0_2 implements u0.p_2 {
    public final F o;
    private S_2 lookahead;

    public d0_2(F layoutNode) {
        this.o = layoutNode;
    }

    public S_2 O0() {
        if (lookahead == null) lookahead = new S_2(this);
        return lookahead;
    }

    public f0.d_2 x(u0.p_2 coordinates, boolean clipBounds) {
        return new f0.d_2(0f, 0f, 0f, 0f);
    }
}
