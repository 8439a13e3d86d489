/*
 * SearchQueryUpdater takes a HomeUiState and a query String and returns a copy of the state with
 * that searchQuery, leaving the other eight fields unchanged.
 */
package app.dashboard;

import app.ipinfo.card.CoroutineUtils;

import q5.A_2;

public final class SearchQueryUpdater extends x5.i_2 implements F5.f_2 {
    public HomeUiState uiState;
    public String query;

    /**
     * Each call builds a new instance with arity 3 and stores both inputs on it, so concurrent
     * calls do not share fields.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        HomeUiState homeUiState = (HomeUiState) obj;
        String str = (String) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        SearchQueryUpdater searchQueryUpdater = new SearchQueryUpdater(3, continuation);
        searchQueryUpdater.uiState = homeUiState;
        searchQueryUpdater.query = str;
        return searchQueryUpdater.invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Mask 383 replaces the query and keeps the editing flag. For example, the query "abc"
        // gives a state whose searchQuery is "abc", with isEditingFavorites unchanged.
        return HomeUiState.copy(this.uiState, this.query, false, 383);
    }

    public SearchQueryUpdater(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
