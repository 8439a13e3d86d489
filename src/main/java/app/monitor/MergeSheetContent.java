package app.monitor;

import java.util.List;

/** The merge-review dialog's sheet body, chosen by kind: 0 SuggestionScreens.showMergeSheet with the dialog's arguments. */
public final class MergeSheetContent implements F5.f_2 {
    public final List suggestions;
    public final String networkKey;
    public final Integer liveFacts;
    public final F5.a_2 onClose;
    public final F5.f_2 onMerge;
    public final F5.c_2 onNotTheSame;
    public final int kind;

    public MergeSheetContent(List suggestions, String networkKey, Integer liveFacts, F5.a_2 onClose, F5.f_2 onMerge, F5.c_2 onNotTheSame, int kind) {
        this.suggestions = suggestions;
        this.networkKey = networkKey;
        this.liveFacts = liveFacts;
        this.onClose = onClose;
        this.onMerge = onMerge;
        this.onNotTheSame = onNotTheSame;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.K();
        } else {
            SuggestionScreens.showMergeSheet(suggestions, networkKey, liveFacts, onClose, onMerge, onNotTheSame, c, 0);
        }
        return q5.A_2.a;
    }
}
