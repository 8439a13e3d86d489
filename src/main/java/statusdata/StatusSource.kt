package statusdata

import dnsresult.LeakResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zalrorix.DnsConfig
import net.zalrorix.DnsLeakCheck

/**
 * The DNS leak test's check (the graph's status source, SwitchingProvider case 2): DnsLeakCheck over
 * the given resolvers; behind a VPN the ones outside the device's own networks are reported apart.
 */
class StatusSource {
    suspend fun check(servers: List<String>, vpn: Boolean): LeakResult {
        @Suppress("UNCHECKED_CAST")
        val check = DnsLeakCheck(DnsConfig(servers), vpn, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, check) as LeakResult
    }
}
