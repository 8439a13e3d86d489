package app.ui.screen;

/** The history screen's top-bar actions (ScreenContentLambda kind 0, through app.actions.ContentLambda kind 2): share, clear all. */
public final class ScreenActions {
    public final F5.a_2 onShare;
    public final F5.a_2 onClearAll;

    public ScreenActions(F5.a_2 onShare, F5.a_2 onClearAll) {
        this.onShare = onShare;
        this.onClearAll = onClearAll;
    }
}
