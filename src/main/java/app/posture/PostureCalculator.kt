package app.posture

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.network.FullTunnel
import app.network.NoTunnel
import app.network.SplitTunnel
import app.network.TunnelMode
import app.platform.ContextHelper
import app.util.getInternetStatus
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The security posture of the current network, shared by the posture screen, the home hero and the
 * quick-settings tile: Wi-Fi encryption, devices seen by the newest LAN scan and the VPN tunnel,
 * each scored 0-100 on the widget's scale and weighted by PostureFactor. A factor that does not
 * apply (encryption off Wi-Fi) is Unavailable and left out of the weighting.
 */
object PostureCalculator {
    @JvmStatic
    fun compute(helper: ContextHelper, deviceCount: Int): PostureResult {
        val cm = helper.context.getSystemService(ConnectivityManager::class.java)!!
        val active = cm.activeNetwork ?: return PostureUnavailable.INSTANCE
        val onWifi = cm.getNetworkCapabilities(active)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val tunnel = cm.getInternetStatus()
        val factors = listOf(encryption(if (onWifi) helper.currentSecurity() else null, onWifi), devices(deviceCount), vpn(tunnel))
        val graded = factors.filter { it.severity != Severity.Unavailable }
        val score = (graded.sumOf { it.score * it.factor.weight.toDouble() } / graded.sumOf { it.factor.weight.toDouble() }).roundToInt().coerceIn(0, 100)
        return PostureScored(PostureScore(grade(score), score, factors, tunnel))
    }

    @JvmStatic
    fun grade(score: Int) = if (score >= 90) "A" else if (score >= 75) "B" else if (score >= 60) "C" else if (score >= 40) "D" else "F"

    private fun severity(score: Int) = if (score >= 80) Severity.Good else if (score >= 60) Severity.Moderate else if (score >= 40) Severity.Poor else Severity.Critical

    /** Graded from the connected Wi-Fi's security as ContextHelper.currentSecurity names it ("WPA2", "WPA-Enterprise", "Open" ...). */
    private fun encryption(security: String?, onWifi: Boolean): FactorResult {
        val f = PostureFactor.Encryption
        if (!onWifi) return FactorResult(f, 0, "Not on Wi-Fi", "Encryption is graded only on Wi-Fi", Severity.Unavailable)
        if (security == null) return FactorResult(f, 40, "Unknown", "The connected network does not report its security", Severity.Poor)
        val caps = security.uppercase(Locale.ROOT)
        val (score, label) = when {
            "ENTERPRISE" in caps -> 85 to "WPA Enterprise"
            "WPA3" in caps -> 100 to "WPA3"
            "OWE" in caps -> 80 to "Enhanced Open (OWE)"
            "WPA2" in caps -> 70 to "WPA2"
            "WPA" in caps -> 50 to "WPA"
            "WEP" in caps -> 20 to "WEP"
            else -> 0 to "Open"
        }
        val detail = if (score >= 80) "Traffic on this Wi-Fi is strongly encrypted" else if (score > 20) "Consider a network with WPA3" else "Others nearby can read unencrypted traffic"
        return FactorResult(f, score, label, detail, severity(score))
    }

    private fun devices(count: Int): FactorResult {
        val score = if (count <= 5) 100 else if (count <= 15) 80 else if (count <= 30) 60 else 40
        return FactorResult(PostureFactor.DeviceCount, score, "$count devices", "Devices found by the last LAN scan", severity(score))
    }

    private fun vpn(tunnel: TunnelMode): FactorResult {
        val (score, label) = when (tunnel) {
            FullTunnel.FULL -> 100 to "Full tunnel"
            SplitTunnel.SPLIT -> 60 to "Split tunnel"
            NoTunnel.NONE -> 40 to "Not connected"
            else -> throw NoWhenBranchMatchedException()
        }
        return FactorResult(PostureFactor.VpnStatus, score, label, if (score == 100) "All traffic goes through the VPN" else "Traffic leaves without a VPN", severity(score))
    }
}
