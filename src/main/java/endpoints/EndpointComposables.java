package endpoints;

import static app.compose.ComposableHolders.text;
import static app.compose.ComposableHolders.icon;

/**
 * Composable pieces of the endpoint monitor: an endpoint card's check-now icon.
 */
public final class EndpointComposables {
    private EndpointComposables() {
    }

    public static final V.b_2 actionIcon = icon(1652038333, "Refresh", "Check now");
}
