// Stand-in for androidx.compose.ui.node.DelegatingNode (short name w0.o_2): r_2 = the first delegate (delegates
// are linked through their child field i).
package w0;

public abstract class o_2 extends Z.p_2 {
    public Z.p_2 r_2;
}
