/*
 * Holds the IP lookup state as a StateFlow and moves it through Loading, Idle, success and error.
 * On creation it reads the startup preference once and either fetches or goes Idle. A successful
 * fetch publishes the data, stores a history row, then runs a reputation check. That check only
 * proceeds when an API key is set and the state is still a success. formatIpInfo turns the current
 * success data into text.
 */
package app.ipinfo.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.DaoHolder
import app.dao.QueryCallable
import app.ipinfo.IpInfoRepository
import app.gartetro.ErrorState
import app.gartetro.Idle
import app.gartetro.Loading
import app.gartetro.SuccessState
import app.gartetro.ReputationState as UiState
import app.netdata.IpInfoHistoryEntry
import settings.Preferences
import androidx.room.CoroutinesRoom
import app.wrap.MultiWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class IpInfoViewModel(
    private val repository: IpInfoRepository,
    private val reputationApi: MultiWrapper,
    private val cacheDao: DaoHolder,
    val userPreferences: Preferences
) : ViewModel() {

    /**
     * Starts in Loading so the UI shows progress until init decides between fetching and Idle.
     */
    private val _uiState = MutableStateFlow<UiState>( Loading )
    val uiState = _uiState.asStateFlow()

    init {
        // Read the "fetch upon startup" setting once
        viewModelScope.launch {
            // first() takes a single value and stops collecting, so later changes to the setting
            // do not trigger a fetch.
            val shouldFetch = userPreferences.startupCheck.first()
            if (shouldFetch) {
                fetchIpInfo() // only runs if true
            } else {
                _uiState.value = Idle
            }
        }
    }

    fun fetchIpInfo() {
        viewModelScope.launch {
            // Set on every call, so a refetch replaces the previous result or error right away.
            _uiState.value = Loading
            repository.getIpInfo()
                .onSuccess { ipInfo ->
                    _uiState.value = SuccessState(ipInfo, null, false, null)

                    // Normalize strings: blank string -> null
                    val isp = ipInfo.orgName.ifBlank { null }
                    val org = ipInfo.org.ifBlank { null }
                    val country = ipInfo.country.ifBlank { null }
                    val city = ipInfo.city.ifBlank { null }

                    // The history row is stamped with the wall-clock time of this success, with
                    // blank text fields stored as null.
                    val entry = IpInfoHistoryEntry(
                        0L,
                        System.currentTimeMillis(),
                        ipInfo.ip,
                        isp,
                        org,
                        country,
                        city,
                        false
                    )
                    // Runs the write as a Room transaction inside this coroutine, and it finishes
                    // before the reputation check starts.
                    CoroutinesRoom.execute(cacheDao.database, true, QueryCallable(cacheDao, 11, entry))
                    checkReputation(ipInfo.ip)
                }
                .onFailure { error ->
                    _uiState.value = ErrorState(error.localizedMessage ?: "Unknown error")
                }
        }
    }

    suspend fun checkReputation(ip: String) {
        val apiKey = userPreferences.apiKey.first()
        // A blank key skips the check silently, and the success state stays without a reputation.
        if (apiKey.isBlank()) return
        val currentState = _uiState.value
        // Only a successful lookup gets a reputation; in any other state the call does nothing.
        if (currentState is SuccessState) {
            // Marks the check as in progress before the network call so the UI can show it.
            _uiState.value = SuccessState.`copy$default`(currentState, null, true, null, 2)
            reputationApi.fetchIpInfo(ip, apiKey).onSuccess { reputation ->
                val s = _uiState.value
                // Re-reads the state after the call, since a new fetch may have replaced the
                // success state in the meantime. In that case the result is dropped.
                if (s is SuccessState) {
                    _uiState.value = SuccessState.`copy$default`(s, reputation, false, null, 8)
                }
            }.onFailure { error ->
                val s = _uiState.value
                if (s is SuccessState) {
                    _uiState.value = SuccessState.`copy$default`(
                        s, null, false,
                        error.localizedMessage ?: "Reputation check failed", 2
                    )
                }
            }
        }
    }

    /**
     * Returns empty text unless a lookup has succeeded. trimEnd drops the newline left by the last
     * appendLine.
     */
    fun formatIpInfo(): String = when (val state = _uiState.value) {
        is SuccessState -> state.data.run {
            buildString {
                appendLine("IP Info for $ip:")
                appendLine("Hostname: $hostname")
                appendLine("Org: $orgName")
                appendLine("AS: $asn")
                appendLine("Location: $city, $region, $country")
                appendLine("Postal: $postal")
                appendLine("Timezone: $timezone")
                appendLine("Coordinates: $latitude, $longitude")
            }.trimEnd()
        }
        else -> ""
    }
}
