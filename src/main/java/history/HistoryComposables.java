package history;

import static app.compose.ComposableHolders.text;
import static app.compose.ComposableHolders.icon;

/**
 * Composable pieces of the history screen's top bar: the share and clear-all icons.
 */
public final class HistoryComposables {
    private HistoryComposables() {
    }

    public static final V.b_2 primaryActionIcon = icon(-1210493583, "Share", "Share");
    public static final V.b_2 secondaryActionIcon = icon(-1210493584, "DeleteSweep", "Clear all");
}
