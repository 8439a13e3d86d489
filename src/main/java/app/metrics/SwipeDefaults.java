package app.metrics;

/** Spacing of the latency monitor's settings form (app.ui.screen.ScreenContentLambda kind 9), in dp. */
public final class SwipeDefaults {
    private SwipeDefaults() {
    }

    public static final float itemSpacing = 12.0F;
}
