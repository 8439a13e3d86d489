package app.ipinfo.card;

import static app.compose.ComposableHolders.icon;
import static app.compose.ComposableHolders.text;

/**
 * Composable pieces of the IP-info screen: the card's copy icon and the API-key dialog's confirm label.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final V.b_2 ActionButtonContent = icon(-1503817001, "ContentCopy", "Copy");
    public static final V.b_2 confirmButtonContent = text(-1503817002, "Save");
}
