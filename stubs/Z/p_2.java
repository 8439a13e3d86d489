// Stand-in for androidx.compose.ui.Modifier.Node (short name Z.p_2): d = node (the delegating owner, itself by
// default), h = parent, i = child, f = kindSet, g = aggregateChildKindSet, p = isAttached; coordinator = the node's
// coordinator (leads to its LayoutNode).
package Z;

public abstract class p_2 implements w0.n_2 {
    public p_2 d = this;
    public p_2 h;
    public p_2 i;
    public int f;
    public int g;
    public boolean p;
    public w0.d0_2 coordinator;
}
