package app.dns.ui

import R5.y0
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.dns2.DnsLookupUiState
import app.dns2.DnsRecordType
import app.dns2.DnsResult
import app.dns2.EmptyRecord
import app.dns2.FailedRecord
import app.dns2.PendingRecord
import app.netdata.DnsHistoryEntry
import java.util.concurrent.Callable
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * DnsLookupViewModel.lookup(): queries every selected record type for the entered domain, shows the
 * records (or why there are none) and saves a history_dns row.
 */
internal fun runLookup(viewModel: DnsLookupViewModel) {
    val state = viewModel.state
    val start = state.value as DnsLookupUiState
    val domain = start.domain.trim()
    if (domain.isEmpty()) {
        state.value = DnsLookupUiState(start.domain, start.selectedTypes, emptyList<Any>(), false, EmptyRecord.INSTANCE)
        return
    }
    viewModel.lookupJob?.job?.cancel()
    state.value = DnsLookupUiState(start.domain, start.selectedTypes, emptyList<Any>(), true, null)
    // Queried in the order of the type list, whatever order they were toggled in.
    val types = DnsRecordType.entries.filter { start.selectedTypes.contains(it) }
    viewModel.lookupJob = y0.of(viewModel.viewModelScope.launch {
        val results = ArrayList<DnsResult>()
        var failure: Throwable? = null
        for (type in types) {
            viewModel.dnsResolver.query(domain, type).onSuccess { results.addAll(it) }.onFailure { failure = it }
        }
        val error = when {
            results.isNotEmpty() -> null
            failure != null -> FailedRecord(failure!!.message)
            else -> PendingRecord.INSTANCE
        }
        val now = state.value as DnsLookupUiState
        state.value = DnsLookupUiState(now.domain, now.selectedTypes, results, false, error)
        if (failure == null || results.isNotEmpty()) saveHistory(viewModel, domain, types, results)
    })
}

private suspend fun saveHistory(viewModel: DnsLookupViewModel, domain: String, types: List<DnsRecordType>, results: List<DnsResult>) {
    val dao = viewModel.dnsDao ?: return
    val json = JSONArray()
    for (r in results) {
        json.put(JSONObject().put("type", r.type.name).put("name", r.name).put("value", r.value).put("ttl", r.ttl))
    }
    val entry = DnsHistoryEntry(0L, System.currentTimeMillis(), domain, types.joinToString(",") { it.name }, json.toString())
    CoroutinesRoom.execute(dao.database, true, Callable { dao.insertAdapter.y(entry) })
}
