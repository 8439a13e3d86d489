package monitorui;

import static app.compose.ComposableHolders.icon;
import static app.compose.ComposableHolders.text;

/**
 * Composable pieces of the monitor settings: the mode menu's entries (IP address, latency) with the
 * check mark of the selected one, and the Add target chip's label.
 */
public final class MonitorSettingsComposables {
    private MonitorSettingsComposables() {
    }

    public static final V.b_2 ipModeText = text(950384032, "IP address");
    public static final V.b_2 ipModeCheck = icon(950384033, "Check", "Selected");
    public static final V.b_2 latencyModeText = text(950404517, "Latency");
    public static final V.b_2 latencyModeCheck = icon(950404518, "Check", "Selected");
    public static final V.b_2 addTargetLabel = text(1868826727, "Add target");
}
