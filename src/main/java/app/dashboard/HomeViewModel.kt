package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.NetworkInfoProvider
import app.network.NetworkMonitor
import app.network.TunnelMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.Preferences
import tools.Tool

/**
 * The home dashboard: network card (connection, VPN, local address, gateway), favourites, recents,
 * search and favourites editing.
 */
class HomeViewModel(
    @JvmField val networkMonitor: NetworkInfoProvider,
    networkStatus: NetworkMonitor,
    private val preferences: Preferences,
) : ViewModel() {

    @JvmField
    val searchQuery = MutableStateFlow("")

    @JvmField
    val editingFavorites = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    private val networkState = combine(
        networkStatus.defaultNetworkFlow,
        networkStatus.requestFlow,
        preferences.favoriteRoutes,
        preferences.recentRoutes,
        HomeStateCombiner(this, null) as suspend (Boolean, TunnelMode, Set<String>, List<String>) -> HomeUiState,
    )

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<HomeUiState> = combine(
        combine(networkState, searchQuery, SearchQueryUpdater(3, null) as suspend (HomeUiState, String) -> HomeUiState),
        editingFavorites,
    ) { state, editing -> HomeUiState.copy(state, null, editing, 128) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeUiState(false, false, null, null, null, emptySet<String>(), emptyList<String>(), 127))

    fun onToolClicked(route: String) {
        addRecentRoute(route)
    }

    fun addRecentRoute(route: String) {
        viewModelScope.launch { preferences.addRecentRoute(route) }
    }

    fun onSearchQueryChanged(query: String) {
        searchQuery.value = query
    }

    fun toggleFavorite(route: String) {
        viewModelScope.launch { preferences.toggleFavorite(route) }
    }
}
