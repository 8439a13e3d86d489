package app.swipe;

/** Chip labels, chosen by kind: 4 a device tag's filter chip (app/monitor/TagChipsLambda kind 0) shows the tag. */
public final class ChipLabelLambda implements F5.e_2 {
    public final String text;
    public final int kind;

    public ChipLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return q5.A_2.a;
    }
}
