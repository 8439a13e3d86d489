package whois

import U5.n0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.WhoisDao
import app.lookup.result.ErrorResult
import app.lookup.result.Idle
import app.lookup.result.LookupResult
import app.lookup.result.RdnsResult
import app.lookup.result.SuccessResult
import app.lookup.result.WhoisResult
import app.repository.WhoisRepositoryImpl
import app.repository.fetchRdns
import app.whois.runWhoisQuery
import app.whois.updateRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import whoisdata.WhoisCache
import whoisdata.WhoisClient
import whoisdata.WhoisParser

/** WHOIS and reverse DNS: the query text, the lookup (app/whois/WhoisQueryCoroutine.kt) and its history_whois row. */
class WhoisViewModel(whoisClient: WhoisClient, whoisCache: WhoisCache, whoisParser: WhoisParser, @JvmField val historyDao: WhoisDao) : ViewModel() {
    @JvmField val query: n0_2<String> = n0_2(MutableStateFlow(""))
    @JvmField val whoisRepository = WhoisRepositoryImpl(whoisClient, whoisCache, whoisParser)
    val mutableUiState = MutableStateFlow<LookupResult>(Idle)
    val uiState: StateFlow<LookupResult> = mutableUiState
    var lookupJob: Job? = null
    private var lookedUpQuery = ""

    fun onQueryChanged(text: String) {
        query.value = text
    }

    fun lookup() {
        val text = query.value.trim()
        if (text.isEmpty()) {
            mutableUiState.value = ErrorResult("Enter a domain or IP address")
            return
        }
        lookupJob?.cancel()
        lookedUpQuery = text
        lookupJob = viewModelScope.launch { runWhoisQuery(this@WhoisViewModel, text) }
    }

    /** Plain-text report of the shown result: registrar, dates, name servers, PTR names. */
    fun formatReport(): String {
        val result = mutableUiState.value as? SuccessResult ?: return ""
        return buildString {
            appendLine("WHOIS Lookup for $lookedUpQuery:")
            result.whois?.let { w ->
                appendLine("Registrar: ${w.registrar ?: "-"}")
                appendLine("Created: ${w.createdDate ?: "-"}")
                appendLine("Expires: ${w.expiryDate ?: "-"}")
                appendLine("Name servers: ${w.nameServers.joinToString(", ")}")
            }
            result.rdns?.let { appendLine("Reverse DNS (${it.ip}): ${it.hostnames.joinToString(", ")}") }
        }.trimEnd()
    }

    suspend fun resolveRdns(query: String): RdnsResult? =
        withContext(Dispatchers.IO) { runCatching { fetchRdns(query) }.getOrNull() }

    /** One history_whois row: the query and the raw WHOIS answer (or the PTR names when there is none). */
    suspend fun saveToHistory(query: String, whois: WhoisResult?, rdns: RdnsResult?) {
        val raw = whois?.rawResponse ?: rdns?.let { "${it.ip} -> ${it.hostnames.joinToString(", ")}" } ?: ""
        updateRecord(this, query, raw)
    }

    companion object {
        /** IPv4 or IPv6 literals get a reverse-DNS lookup only. */
        val rdnsOnlyPattern = Regex("^(\\d{1,3}(\\.\\d{1,3}){3}|[0-9a-fA-F:]*:[0-9a-fA-F:.]+)$")
    }
}
