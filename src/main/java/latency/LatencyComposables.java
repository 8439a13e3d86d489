package latency;

import static app.compose.ComposableHolders.icon;

/**
 * Composable pieces of the home latency card: its configure action's icon.
 */
public final class LatencyComposables {
    private LatencyComposables() {
    }

    public static final V.b_2 actionIcon = icon(1938539522, "Settings", "Configure latency monitor");
}
