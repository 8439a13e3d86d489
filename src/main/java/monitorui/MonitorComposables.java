package monitorui;

import static app.compose.ComposableHolders.text;

/**
 * Composable pieces of the monitor screens: the header's Stop and Clear labels.
 */
public final class MonitorComposables {
    private MonitorComposables() {
    }

    public static final V.b_2 stopLabel = text(1030699335, "Stop");
    public static final V.b_2 clearLabel = text(1031170039, "Clear");
}
