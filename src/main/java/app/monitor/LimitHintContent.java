package app.monitor;

/**
 * Supporting texts of the details sheet's fields, chosen by kind: 0 the tags field's limit (at most 12 tags),
 * in the error colour once reached.
 */
public final class LimitHintContent implements F5.e_2 {
    public final int kind;
    public final boolean reached;

    public LimitHintContent(int kind, boolean reached) {
        this.kind = kind;
        this.reached = reached;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            long color = reached ? ((J.z0_2) c.k(J.B0_2.a)).w : 0L;
            J.W5_2.b("At most 12 tags", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, reached ? 131066 : 131070);
        }
        return q5.A_2.a;
    }
}
