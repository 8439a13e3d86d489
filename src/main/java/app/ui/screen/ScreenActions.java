package app.ui.screen;

/**
 * The history screen's top-bar actions (ScreenContentLambda kind 0, through app.actions.ContentLambda kind 2, which
 * hands them to ToolScreenLambda kind 18): the list state (icons only while it has entries), share, clear all.
 */
public final class ScreenActions {
    public final Object state;
    public final F5.a_2 onShare;
    public final F5.a_2 onClearAll;

    public ScreenActions(Object state, F5.a_2 onShare, F5.a_2 onClearAll) {
        this.state = state;
        this.onShare = onShare;
        this.onClearAll = onClearAll;
    }
}
