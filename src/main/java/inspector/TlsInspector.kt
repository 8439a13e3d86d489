package inspector

import certificates.CertificateDetails
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.InspectionResult
import security.cert.CertificateInfo

/**
 * Runs a TLS handshake with host:port and reads the negotiated protocol, cipher suite and the
 * certificate chain. Every chain is accepted so that expired or self-signed ones can be shown.
 */
class TlsInspector {
    private val acceptAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }

    suspend fun inspect(host: String, port: Int): Result<InspectionResult> = withContext(Dispatchers.IO) {
        runCatching {
            require(CertificateInfo.domainPattern.matches(host)) { "Invalid host: $host" }
            require(port in 1..65535) { "Invalid port: $port" }
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf(acceptAll), SecureRandom())
            Socket().use { plain ->
                plain.connect(InetSocketAddress(host, port), 10_000)
                plain.soTimeout = 10_000
                (context.socketFactory.createSocket(plain, host, port, true) as SSLSocket).use { socket ->
                    socket.startHandshake()
                    val session = socket.session
                    val chain = session.peerCertificates.filterIsInstance<X509Certificate>()
                        .mapTo(ArrayList<CertificateDetails>()) { CertificateInfo.buildCertificateInfo(CertificateInfo(), it) }
                    InspectionResult(host, port, session.protocol, session.cipherSuite, chain)
                }
            }
        }
    }
}
