package app.actions;

import app.monitor.SuggestionScreens;

/** Restart lambdas of composables taking a number and an action, chosen by kind: 2 SuggestionScreens.showClickableRow. */
public final class ParamLambda implements F5.e_2 {
    public final int value;
    public final F5.a_2 action;
    public final int changed;
    public final int kind;

    public ParamLambda(int value, F5.a_2 action, int changed, int kind) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        SuggestionScreens.showClickableRow(value, action, (N.q_2) composer, N.r.X(changed | 1));
        return q5.A_2.a;
    }
}
