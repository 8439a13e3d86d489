package whoisdata

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * WHOIS over TCP port 43 (RFC 3912): asks the root server, follows its "refer:"/"whois:" line to the
 * registry's server once and returns that answer. host and port are where the root server is
 * (settings elralin.whois.host / elralin.whois.port, default whois.iana.org:43).
 */
class WhoisClient(
    private val rootHost: String = System.getProperty("elralin.whois.host", "whois.iana.org"),
    private val port: Int = System.getProperty("elralin.whois.port", "43").toInt(),
) {

    fun query(query: String): String {
        val root = ask(rootHost, query)
        val referral = REFERRAL.find(root)?.groupValues?.get(1)?.trim()
        return if (referral.isNullOrEmpty() || referral.equals(rootHost, true)) root else ask(referral, query)
    }

    private fun ask(host: String, query: String): String =
        Socket().use { socket ->
            socket.connect(InetSocketAddress(host, if (host == rootHost) port else 43), 10_000)
            socket.soTimeout = 15_000
            socket.getOutputStream().write("$query\r\n".toByteArray(Charsets.UTF_8))
            socket.getOutputStream().flush()
            socket.getInputStream().readBytes().toString(Charsets.UTF_8).ifBlank { throw IOException("Empty WHOIS answer from $host") }
        }

    private companion object {
        val REFERRAL = Regex("(?im)^\\s*(?:refer|whois):\\s*(\\S+)")
    }
}
