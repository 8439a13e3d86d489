package events;

import static app.compose.ComposableHolders.icon;

/**
 * Composable pieces of the network-event log: the overflow menu's icon.
 */
public final class EventLogComposables {
    private EventLogComposables() {
    }

    public static final V.b_2 menuIcon = icon(-1561154201, "MoreVert", "More options");
}
