package searchui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The search state holder DispatchedAction kind 3 updates. */
public final class SearchViewModel {
    public final MutableStateFlow state;

    public SearchViewModel(MutableStateFlow state) {
        this.state = state;
    }
}
