package app.dns

import android.content.Context
import android.net.ConnectivityManager
import app.dns2.DnsRecordType
import app.dns2.DnsResult
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs DNS lookups against the DNS server of the active network. */
class DnsResolver(private val context: Context) {

    @JvmName("query")
    suspend fun query(hostname: String?, recordType: DnsRecordType?): Result<List<DnsResult>> =
        try {
            val server = systemDnsServer()
            @Suppress("UNCHECKED_CAST")
            val lookup = DnsQueryLambda(this, hostname!!, recordType!!, server, null)
                as suspend CoroutineScope.() -> List<DnsResult>
            Result.success(withContext(Dispatchers.IO, lookup))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private fun systemDnsServer(): String {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val properties = manager?.getLinkProperties(manager.activeNetwork)
        val address = properties?.dnsServers?.firstOrNull() ?: throw IOException("No DNS server on the active network")
        return address.hostAddress ?: throw IOException("No DNS server on the active network")
    }
}
