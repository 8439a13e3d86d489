package whois

import android.content.ClipboardManager
import android.os.Looper
import app.lookup.result.ErrorResult
import app.lookup.result.Loading
import app.lookup.result.SuccessResult
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import whoisdata.WhoisCache
import whoisdata.WhoisClient
import whoisdata.WhoisParser

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WhoisViewModelTest {
    /** A port-43 style server on 127.0.0.1 answering from the data file in the test resources. */
    private fun startServer(): ServerSocket {
        val records = javaClass.getResource("/net/whois.txt")!!.readText().split("=== ").filter { it.isNotBlank() }
            .associate { it.substringBefore('\n').trim() to it.substringAfter('\n') }
        val server = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use {
                    val query = it.getInputStream().bufferedReader().readLine().trim().lowercase()
                    it.getOutputStream().write((records[query] ?: "No match for \"$query\".\n").toByteArray())
                }
            }
        }
        return server
    }

    private fun lookup(viewModel: WhoisViewModel, query: String) {
        viewModel.onQueryChanged(query)
        viewModel.lookup()
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.lookupJob?.isCompleted == false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsRegistrarDatesNameServersAndPtrNamesAndSavesHistory() {
        val app = RuntimeEnvironment.getApplication()
        val server = startServer()
        val builder = P1.s_2.k(app, ElraLinDatabase::class.java, "elralin.db")
        builder.l = true
        builder.m = true
        val db = builder.b() as ElraLinDatabase
        try {
            val viewModel = WhoisViewModel(WhoisClient("127.0.0.1", server.localPort), WhoisCache(), WhoisParser(), db.whoisHistoryDao())
            lookup(viewModel, "localhost")
            WhoisExportAction(app, viewModel, 0).c()
            val report = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertEquals(
                "WHOIS Lookup for localhost:\nRegistrar: Loopback Registrar, Inc.\nCreated: 2001-02-03T04:05:06Z\n" +
                    "Expires: 2031-02-03T04:05:06Z\nName servers: ns1.loopback.test, ns2.loopback.test\n" +
                    "Reverse DNS (127.0.0.1): " + InetAddress.getByName("127.0.0.1").canonicalHostName, // as /etc/hosts names it
                report,
            )
            db.getWritableDatabase().query("SELECT query, rawResponse FROM history_whois").use {
                assertTrue(it.moveToFirst())
                assertEquals("localhost", it.getString(0))
                assertTrue(it.getString(1).contains("Registrar: Loopback Registrar, Inc."))
            }

            // An address gets reverse DNS only.
            lookup(viewModel, "127.0.0.1")
            val address = viewModel.uiState.value as SuccessResult
            assertNull(address.whois)
            assertEquals("127.0.0.1", address.rdns!!.ip)

            lookup(viewModel, "  ")
            assertTrue(viewModel.uiState.value is ErrorResult)
        } finally {
            server.close()
            db.close()
        }
    }
}
