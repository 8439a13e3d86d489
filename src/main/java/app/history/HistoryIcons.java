package app.history;

/** The history screen's clear-all confirmation: its dismiss label (ScreenSection kind 1). */
public final class HistoryIcons {
    private HistoryIcons() {
    }

    public static final V.b_2 dialogButtonContent = app.compose.ComposableHolders.text(928595518, "Cancel");
}
