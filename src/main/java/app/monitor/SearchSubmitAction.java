/*
 * Submit action for a merge-suggestion search. Calling c() either hands the query's suggestion key
 * to onSubmit or raises the searching flag, depending on kind and on whether the query has
 * anything to confirm. The constructor used fixes kind, and every call returns the unit value.
 */
package app.monitor;

import N.Y0;

import devices.model.MergeSuggestionUi;

public final class SearchSubmitAction implements F5.a_2 {
    public final int kind;
    public final F5.f_2 onSubmit;
    public final MergeSuggestionUi query;
    public final N.d0_2 searching;
    public final N.d0_2 hasInput;

    /**
     * Putting onSubmit first selects kind 0. The two constructors differ only in argument order
     * and the kind they set.
     */
    public SearchSubmitAction(F5.f_2 onSubmit, MergeSuggestionUi query, N.d0_2 searching, N.d0_2 hasInput) {
        this.kind = 0;
        this.onSubmit = onSubmit;
        this.query = query;
        this.searching = searching;
        this.hasInput = hasInput;
    }

    public SearchSubmitAction(MergeSuggestionUi query, F5.f_2 onSubmit, N.d0_2 searching, N.d0_2 hasInput) {
        this.kind = 1;
        this.query = query;
        this.onSubmit = onSubmit;
        this.searching = searching;
        this.hasInput = hasInput;
    }

    @Override
    public final Object c() {
        q5.A_2 unit = q5.A_2.a;
        N.d0_2 searching = this.searching;
        F5.f_2 onSubmit = this.onSubmit;
        Y0 hasInput = this.hasInput;
        MergeSuggestionUi query = this.query;
        switch (kind) {
            // Kind 0 lowers searching before it submits and passes TRUE as the last argument. The
            // default branch passes FALSE when it submits directly, and otherwise only raises
            // searching.
            case 0:
                {
                    float padding = SuggestionScreens.contentPadding;
                    searching.setValue(Boolean.FALSE);
                    onSubmit.i(query.suggestionKey(), (Boolean) hasInput.getValue(), Boolean.TRUE);
                    return unit;
                }
            default:
                // Submits directly when there is nothing to confirm, otherwise asks for confirmation
                if (query.droppedValues.isEmpty() && query.droppedFields.isEmpty() && !query.hasDistinctSides()) {
                    String key = query.suggestionKey();
                    float padding = SuggestionScreens.contentPadding;
                    onSubmit.i(key, (Boolean) hasInput.getValue(), Boolean.FALSE);
                } else {
                    float padding = SuggestionScreens.contentPadding;
                    searching.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
