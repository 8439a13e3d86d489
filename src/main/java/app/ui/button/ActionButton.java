package app.ui.button;

/** A label in a flow row of labels (ResultListLambda kinds 2 and 4): draw = the label as a small text; the colours left out (0). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void draw(String label, Z.q_2 modifier, long containerColor, long contentColor, N.q_2 composer, int changed, int defaults) {
        J.W5_2.b(label, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
