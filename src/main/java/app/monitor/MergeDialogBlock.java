package app.monitor;

import java.util.List;

/** Restart lambda of SuggestionScreens.showMergeDialog. */
public final class MergeDialogBlock implements F5.e_2 {
    public final List suggestions;
    public final String networkKey;
    public final Integer liveFacts;
    public final F5.a_2 onDismiss;
    public final F5.f_2 onMerge;
    public final F5.c_2 onNotTheSame;
    public final int changed;

    public MergeDialogBlock(List suggestions, String networkKey, Integer liveFacts, F5.a_2 onDismiss, F5.f_2 onMerge, F5.c_2 onNotTheSame, int changed) {
        this.suggestions = suggestions;
        this.networkKey = networkKey;
        this.liveFacts = liveFacts;
        this.onDismiss = onDismiss;
        this.onMerge = onMerge;
        this.onNotTheSame = onNotTheSame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        SuggestionScreens.showMergeDialog(suggestions, networkKey, liveFacts, onDismiss, onMerge, onNotTheSame, (N.q_2) composer, N.r.X(changed | 1));
        return q5.A_2.a;
    }
}
