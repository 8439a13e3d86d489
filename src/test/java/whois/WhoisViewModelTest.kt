package whois

import android.content.ClipboardManager
import android.os.Looper
import app.lookup.result.ErrorResult
import app.lookup.result.Loading
import app.start.eventually
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tools.tap
import tools.type

@RunWith(RobolectricTestRunner::class)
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
    fun fromTheAppsStartShowsRegistrarDatesNameServersAndPtrNamesAndSavesHistory() {
        val context = RuntimeEnvironment.getApplication()
        val server = startServer()
        // The setting that points the client's root server (whois.iana.org:43) at the local one.
        System.setProperty("elralin.whois.host", "127.0.0.1")
        System.setProperty("elralin.whois.port", server.localPort.toString())
        try {
            // The app starts; the WHOIS screen's view model comes from its graph (SwitchingProvider case 23).
            val app = AppStart("elralin://feature/whois")
            val db = (app.application.d() as AppComponent).database.get() as ElraLinDatabase
            val viewModel = app.viewModel(WhoisViewModel::class.java)
            lookup(viewModel, "localhost")
            // The report names the name looked up, though the field was edited since.
            viewModel.onQueryChanged("example.org")
            WhoisExportAction(context, viewModel, 0).c()
            val report = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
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

            // On the WHOIS screen (the first commit's body): the name's registrar, dates and name servers.
            app.type("localhost")
            app.tap("Look up")
            val shown = eventually({ app.texts() }) { "Registrar: Loopback Registrar, Inc." in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Created: 2001-02-03T04:05:06Z", "Expires: 2031-02-03T04:05:06Z",
                "Name servers: ns1.loopback.test, ns2.loopback.test")))
            // A name the server does not know shows its answer; an address gets reverse DNS only.
            app.type("unknown.test")
            app.tap("Look up")
            eventually({ app.texts() }) { "No match for \"unknown.test\"." in it }
            app.type("127.0.0.1")
            app.tap("Look up")
            val address = eventually({ app.texts() }) { t -> t.any { it.startsWith("Reverse DNS (127.0.0.1): ") } }
            assertTrue(address.toString(), address.none { it.startsWith("Registrar") })

            lookup(viewModel, "  ")
            assertTrue(viewModel.uiState.value is ErrorResult)
        } finally {
            server.close()
            System.setProperty("elralin.whois.host", "127.0.0.1")
            System.setProperty("elralin.whois.port", "9")
        }
    }
}
