package app.actions;

import app.monitor.SuggestionScreens;
import devices.model.MergeSuggestionUi;

/** Restart lambdas of one-argument composables, chosen by kind: 9 SuggestionScreens.showDetails. */
public final class LambdaAdapter implements F5.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public LambdaAdapter(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        SuggestionScreens.showDetails((MergeSuggestionUi) value, (N.q_2) composer, N.r.X(changed | 1));
        return q5.A_2.a;
    }
}
