package app.cyteto

import android.content.ClipboardManager
import android.os.Looper
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import app.start.eventually
import model.InspectionError
import tools.tap
import tools.type
import model.Inspecting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InspectorViewModelTest {
    private fun inspect(viewModel: InspectorViewModel, host: String, port: Int) {
        viewModel.inspect(host, port)
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.report.value == Inspecting && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fromTheAppsStartReadsProtocolCipherAndChainOfALocalTlsServerAndSavesHistory() {
        val context = RuntimeEnvironment.getApplication()
        // A TLS server on 127.0.0.1 with a two-certificate chain (leaf signed by a test CA).
        val keys = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/net/inspect.home.arpa.p12").use { keys.load(it, "changeit".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keys, "changeit".toCharArray())
        val tls = SSLContext.getInstance("TLS")
        tls.init(kmf.keyManagers, null, null)
        val server = tls.serverSocketFactory.createServerSocket(0, 1, InetAddress.getByName("127.0.0.1")) as SSLServerSocket
        server.enabledProtocols = arrayOf("TLSv1.3")
        thread(isDaemon = true) {
            while (!server.isClosed) runCatching { (server.accept() as SSLSocket).use { it.startHandshake(); it.inputStream.read() } }
        }
        try {
            // The app starts; the TLS screen's view model comes from its graph (SwitchingProvider case 20).
            val app = AppStart("elralin://feature/tls")
            val db = (app.application.d() as AppComponent).database.get() as ElraLinDatabase
            val viewModel = app.viewModel(InspectorViewModel::class.java)
            inspect(viewModel, "127.0.0.1", server.localPort)
            ClipboardShareAction(context, viewModel, 0).c()
            val report = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(report, report.startsWith("TLS Inspector for 127.0.0.1:${server.localPort}:\nProtocol: TLSv1.3\nCipher: TLS_"))
            assertTrue(report, report.contains("--- Certificate 1 ---\nSubject: inspect.home.arpa\nIssuer: Loopback Test CA\n"))
            assertTrue(report, report.contains("--- Certificate 2 ---\nSubject: Loopback Test CA\nIssuer: Loopback Test CA\n"))
            assertTrue(report, report.contains("Expired: false (") && report.contains("Algorithm: SHA256withECDSA"))
            // The row is written after the state shows the result; wait for it.
            val until = System.currentTimeMillis() + 10_000
            while (db.getWritableDatabase().query("SELECT COUNT(*) FROM history_tls").use { it.moveToFirst(); it.getInt(0) } == 0 && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            db.getWritableDatabase().query("SELECT host, subject, protocol FROM history_tls").use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf("127.0.0.1", "inspect.home.arpa", "TLSv1.3"), (0..2).map { i -> it.getString(i) })
            }

            // On the first commit's TLS screen: host and port typed there show the protocol card and the chain's cards
            // (the leaf's expanded); a tap on the CA's card expands it too.
            app.type("localhost", 0)
            app.type(server.localPort.toString(), 1)
            app.tap("Inspect")
            val shown = eventually({ app.texts() }) { "Certificate Chain (2)" in it }
            val from = shown.indexOf("Protocol")
            assertEquals(listOf("Protocol", "TLSv1.3", "Cipher Suite"), shown.subList(from, from + 3))
            assertTrue(shown.toString(), shown[from + 3].startsWith("TLS_") && shown[from + 6].endsWith("d remaining"))
            assertEquals(listOf("Certificate Chain (2)", "inspect.home.arpa"), shown.subList(from + 4, from + 6))
            assertEquals(listOf("\u25B2", "Subject", "inspect.home.arpa", "Issuer", "Loopback Test CA"), shown.subList(from + 7, from + 12))
            assertEquals(listOf("Loopback Test CA", "\u25BC"), listOf(shown[shown.size - 5], shown[shown.size - 3]))
            // The result's follow-up chips (the form's ContentLambdaTwo) open the host in WHOIS and ping.
            assertEquals(listOf("WHOIS", "Ping"), shown.takeLast(2))
            app.tap("\u25BC")
            assertEquals(2, app.texts().count { it == "Subject" })

            // A host name with a space is refused before any connection.
            inspect(viewModel, "bad host", 443)
            assertTrue(viewModel.report.value is InspectionError)
        } finally {
            server.close()
        }
    }
}
