package app.speedtest;

import static app.compose.ComposableHolders.text;

/**
 * Composable pieces of the speed-test screen: the labels of its start and stop buttons.
 */
public final class SpeedTestComposables {
    private SpeedTestComposables() {
    }

    public static final V.b_2 startButtonLabel = text(-904489870, "Start test");
    public static final V.b_2 stopButtonLabel = text(-904753432, "Stop");
}
