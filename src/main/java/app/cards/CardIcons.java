package app.cards;

import static app.compose.ComposableHolders.text;

/**
 * The result column's button labels (ContentSwitcher): Retry after an error, Start while there is nothing yet.
 */
public final class CardIcons {
    private CardIcons() {
    }

    public static final V.b_2 Info = text(1824903502, "Retry");
    public static final V.b_2 Empty = text(1825335704, "Start");
}
