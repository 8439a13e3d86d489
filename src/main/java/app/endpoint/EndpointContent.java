package app.endpoint;

import static app.compose.ComposableHolders.text;

/**
 * Composable pieces of the endpoint dialog: its confirm button's label.
 */
public final class EndpointContent {
    private EndpointContent() {
    }

    public static final V.b_2 Icon = text(1506021817, "Add");
}
