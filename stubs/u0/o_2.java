// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope (short name u0.o_2): the scope an intrinsic measure
// runs in, with its layout direction.
package u0;

public final class o_2 implements m_2 {
    public final m_2 a;
    public final Object b;

    public o_2(m_2 scope, Object layoutDirection) {
        this.a = scope;
        this.b = layoutDirection;
    }
}
