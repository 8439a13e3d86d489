package app.actions;

import app.tools.ActionCallback;
import app.ui.screen.ScreenActions;

/**
 * A top bar's actions row by kind: 2 the history screen's share and clear-all icons (ScreenActions),
 * 21 a single optional action (ActionCallback; none for a null one).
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
            I5.a_2.d(screen.onShare, null, true, null, history.HistoryComposables.primaryActionIcon, composer, 0, 30);
            I5.a_2.d(screen.onClearAll, null, true, null, history.HistoryComposables.secondaryActionIcon, composer, 0, 30);
        } else if (actions != null) {
            ActionCallback action = (ActionCallback) actions;
            I5.a_2.d(action.onClick, null, true, null, app.compose.ComposableHolders.icon(-1811131195, action.icon, action.description), composer, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
