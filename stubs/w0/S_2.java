// Stand-in for androidx.compose.ui.node.LookaheadDelegate (short name w0.S_2): o = its coordinator.
package w0;

public class S_2 {
    public final d0_2 o;

    public S_2(d0_2 coordinator) {
        this.o = coordinator;
    }
}
