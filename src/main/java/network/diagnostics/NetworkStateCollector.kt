package network.diagnostics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.util.Log
import app.util.getBestNetwork
import java.net.Inet6Address
import java.util.concurrent.CancellationException

/**
 * NetworkStateCollector — собирает данные для виджета: локальный IPv4, VPN-интерфейс,
 * RSSI / уровень сигнала / скорость канала, поколение сотовой сети, IPv6, флаги
 * capabilities, Private DNS и DNS-серверы.
 *
 * Любая ошибка (кроме отмены корутины) даёт пустой результат.
 */
internal class NetworkStateCollector(private val context: Context) {

    /** Собирает метрики активной сети; при ошибке возвращает пустой CollectedNetworkData. */
    suspend fun collect(): CollectedNetworkData {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // With no active network or no capabilities, the result is empty and nothing is
            // logged.
            val active = cm.activeNetwork ?: return CollectedNetworkData()
            val activeCaps = cm.getNetworkCapabilities(active) ?: return CollectedNetworkData()
            val isVpn = activeCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            // Transport metrics come from the best network, falling back to the active one.
            // Addresses, DNS and flags always come from the active network, so the two can
            // describe different networks.
            val bestNetwork = cm.getBestNetwork() ?: active
            val bestCaps = cm.getNetworkCapabilities(bestNetwork)
            val bestLp = cm.getLinkProperties(bestNetwork)
            val activeLp = cm.getLinkProperties(active)

            // IPv4-адрес активной сети: первый не-loopback адрес длиной 4 байта.
            val lanAddress = (activeLp?.linkAddresses ?: emptyList())
                .asSequence()
                .mapNotNull { it.address }
                .firstOrNull { addr -> !addr.isLoopbackAddress && addr.address.size == 4 }
                ?.hostAddress.orEmpty()
                .ifEmpty { null }
            val vpnInterface = if (isVpn) {
                val iface = activeLp?.interfaceName
                // The interface name is kept only when it matches a known prefix, so a VPN can be
                // reported with an empty interface name.
                if (iface != null && VpnInterfacePrefixes.prefixes.any { iface.startsWith(it) }) {
                    iface
                } else {
                    null
                }
            } else {
                null
            }

            // RSSI, уровень сигнала и скорость канала — по транспорту лучшей сети (Wi-Fi или cellular).
            var rssi = -1_000
            var rssiLevel = -1
            var linkSpeed = -1
            var transportCaps: NetworkCapabilities? = bestCaps
            if (transportCaps != null && transportCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                val wifiInfo = transportCaps.transportInfo as? WifiInfo
                rssi = wifiInfo?.rssi ?: -1_000
                // -1_000 means no RSSI. The level is computed only for a real reading and falls in
                // 0..4.
                rssiLevel = if (rssi > -1_000) WifiManager.calculateSignalLevel(rssi, 5) else -1
                linkSpeed = wifiInfo?.linkSpeed ?: -1
            } else if (transportCaps != null && transportCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // first — сила сигнала, second — уровень сигнала.
                val tag: Pair<Int, Int> = TelephonyInfo.getSignalStrength(context)
                rssi = tag.first
                rssiLevel = tag.second
                // 25_000 kbps gives 25 Mbps. Values of 1..999 round down to 0, and zero or an
                // unknown bandwidth stays -1.
                linkSpeed = transportCaps.linkDownstreamBandwidthKbps.takeIf { it > 0 }?.div(1000) ?: -1 // kbps → Mbps
            }

            // Поколение сотовой сети — только для cellular-транспорта.
            val networkType = if (transportCaps != null && transportCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // For Wi-Fi or unknown transports this stays an empty string.
                TelephonyInfo.getCellGeneration(context)
            } else {
                ""
            }

            // IPv6 capability — true, если у активной сети есть хотя бы один Inet6Address, не link-local и не loopback.
            val hasIpv6 = (activeLp?.linkAddresses ?: emptyList()).any {
                // Link-local addresses exist on almost every interface, so they do not count as
                // IPv6 connectivity.
                it.address.let { addr -> addr is Inet6Address && !addr.isLinkLocalAddress && !addr.isLoopbackAddress }
            }

            // StateSignals — один flag на capability bit.
            val isMetered = !activeCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            // Есть INTERNET, но сеть не прошла проверку (нет VALIDATED).
            val isCaptivePortal = !(activeCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) && activeCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Either signal counts. A configured server hostname marks Private DNS active even if
            // the flag is false.
            val isPrivateDnsActive = (activeLp?.isPrivateDnsActive == true || activeLp?.privateDnsServerName != null)

            // DNS-серверы из LinkProperties активной сети.
            val routingServers = (activeLp?.dnsServers ?: emptyList()).mapNotNull { it.hostAddress }

            // Null values become empty strings, so callers never see null fields.
            return CollectedNetworkData(
                lanAddress ?: "",
                isVpn,
                vpnInterface ?: "",
                rssi,
                rssiLevel,
                linkSpeed,
                networkType,
                hasIpv6,
                isMetered,
                isCaptivePortal,
                isPrivateDnsActive,
                routingServers,
            )
        } catch (c: CancellationException) {
            // Отмену корутины пробрасываем дальше, до общего обработчика.
            throw c
        } catch (e: Exception) {
            // Любая другая ошибка — пустые данные виджета.
            Log.w("NetworkCollector", "collect() failed; rendering empty widget data", e)
            return CollectedNetworkData()
        }
    }
}
