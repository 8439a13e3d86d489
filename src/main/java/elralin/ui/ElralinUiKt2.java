package elralin.ui;

/**
 * The app's composables that R8 merged into one class (with the home widget's). Only the members built
 * callers use so far.
 */
public final class ElralinUiKt2 {
    private ElralinUiKt2() {
    }

    /** A chart's label (ChartLabelContent restarts it): the text in the label style at the given width. */
    public static void drawIconLabel(String label, float width, Z.q_2 modifier, N.q_2 composer, int changed) {
        J.W5_2.b(label, androidx.compose.foundation.layout.d_2.p(modifier, width), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                ((J.d6_2) composer.k(J.e6.a)).o, composer, 0, 0, 0);
    }
}
