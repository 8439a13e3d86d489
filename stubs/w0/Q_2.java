// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (short name w0.Q_2), a measure scope: y0 = its
// layout node.
package w0;

public abstract class Q_2 implements u0.m_2 {
    public abstract F y0();

    public abstract Object getLayoutDirection();
}
