package lambdas;

/**
 * A chip's label, by kind. Kind 10 (a monitor's target chip): the target's label.
 */
public final class ChipLabel implements F5.e_2 {
    public final int kind;
    public final Object value;

    public ChipLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.W5_2.b(((monitormodel.MonitorTarget) value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (N.q_2) composer, 0, 0, 131070);
        return q5.A_2.a;
    }
}
