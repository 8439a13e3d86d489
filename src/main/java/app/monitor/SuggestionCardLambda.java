package app.monitor;

import devices.model.MergeSuggestionUi;

/** Restart lambdas chosen by kind: 0 SuggestionScreens.showSuggestionCard. */
public final class SuggestionCardLambda implements F5.e_2 {
    public final MergeSuggestionUi suggestion;
    public final boolean autoMerge;
    public final F5.f_2 onMerge;
    public final F5.c_2 onNotTheSame;
    public final int changed;
    public final int kind;

    public SuggestionCardLambda(MergeSuggestionUi suggestion, boolean autoMerge, F5.f_2 onMerge, F5.c_2 onNotTheSame, int changed, int kind) {
        this.suggestion = suggestion;
        this.autoMerge = autoMerge;
        this.onMerge = onMerge;
        this.onNotTheSame = onNotTheSame;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        SuggestionScreens.showSuggestionCard(suggestion, autoMerge, onMerge, onNotTheSame, (N.q_2) composer, N.r.X(changed | 1));
        return q5.A_2.a;
    }
}
