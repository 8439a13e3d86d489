package app.actions;

import app.tools.ActionCallback;
import app.ui.screen.ScreenActions;

/**
 * A top bar's actions row by kind: 2 the history screen's share and clear-all icons (ScreenActions, drawn by
 * the first commit's ToolScreenLambda kind 18), 21 a single optional action (ActionCallback; none for a null one).
 */
public final class ContentLambda implements F5.f_2 {
    public final int kind;
    public final Object actions;

    public ContentLambda(int kind, Object actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        if (kind == 2) {
            ScreenActions screen = (ScreenActions) actions;
            return new app.speedtest.ToolScreenLambda(screen.state, (Object) screen.onShare, (Object) screen.onClearAll, 18).i(scope, composer, changed);
        } else if (actions != null) {
            ActionCallback action = (ActionCallback) actions;
            I5.a_2.d(action.onClick, null, true, null, app.compose.ComposableHolders.icon(-1811131195, action.icon, action.description), composer, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
