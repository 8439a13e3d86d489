// Stand-in for androidx.glance.layout.PaddingModifier (short name A1.q_2): start, top, end, bottom.
package A1;

public final class q_2 extends androidx.glance.layout.PaddingModifier {
    public q_2(p_2 start, p_2 top, p_2 end, p_2 bottom) {
        super(start, top, end, bottom);
    }
}
