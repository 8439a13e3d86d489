package app.dns.ui

import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.Looper
import app.di.AppComponent
import app.dns2.DnsLookupUiState
import app.dns2.DnsRecordType
import app.dns2.FailedRecord
import app.start.eventually
import tools.tap
import tools.type
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.Rcode
import org.xbill.DNS.Section
import org.xbill.DNS.Zone

@RunWith(RobolectricTestRunner::class)
class DnsLookupViewModelTest {
    /** A DNS responder on 127.0.0.1:53 answering from the zone file in the test resources. */
    private fun startResponder(socket: DatagramSocket) = thread(isDaemon = true) {
        val zoneFile = javaClass.getResource("/net/home.arpa.zone")!!.path
        val zone = Zone(Name.fromString("home.arpa."), zoneFile)
        val buffer = ByteArray(512)
        while (!socket.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try { socket.receive(packet) } catch (e: java.io.IOException) { break }
            val query = Message(packet.data.copyOf(packet.length))
            val answer = Message(query.header.id)
            answer.header.setFlag(Flags.QR.toInt())
            answer.addRecord(query.question, Section.QUESTION)
            val found = zone.findRecords(query.question.name, query.question.type)
            if (found.isNXDOMAIN) answer.header.rcode = Rcode.NXDOMAIN
            found.answers()?.forEach { set -> set.rrs().forEach { answer.addRecord(it, Section.ANSWER) } }
            val wire = answer.toWire()
            socket.send(DatagramPacket(wire, wire.size, packet.socketAddress))
        }
    }

    private fun runLookup(viewModel: DnsLookupViewModel, domain: String, types: Set<DnsRecordType>) {
        DomainLookupEffect(domain, viewModel, null).invokeSuspend(Unit)
        val s = viewModel.state.value as DnsLookupUiState
        viewModel.state.value = DnsLookupUiState(s.domain, LinkedHashSet(types), s.results, false, null)
        viewModel.lookup()
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.lookupJob?.job?.isCompleted == false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun fromTheAppsStartLookupShowsRecordsOfSeveralTypesWithTtlAndSavesHistory() {
        val context = RuntimeEnvironment.getApplication()
        // The active network's DNS server is this machine.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val properties = LinkProperties()
        ReflectionHelpers.callInstanceMethod<Any>(properties, "addDnsServer", ClassParameter.from(InetAddress::class.java, InetAddress.getByName("127.0.0.1")))
        shadowOf(cm).setLinkProperties(cm.activeNetwork, properties)
        val socket = DatagramSocket(InetSocketAddress("127.0.0.1", 53))
        startResponder(socket)
        try {
            // The app starts; the DNS screen's view model comes from its graph (SwitchingProvider case 3).
            val app = AppStart("elralin://feature/dns")
            val db = (app.application.d() as AppComponent).database.get() as ElraLinDatabase
            val viewModel = app.viewModel(DnsLookupViewModel::class.java)
            runLookup(viewModel, "printer.home.arpa", setOf(DnsRecordType.TXT, DnsRecordType.A, DnsRecordType.MX))
            ResultShareAction(context, viewModel, 0).c()
            val copied = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertEquals(
                "DNS Lookup for printer.home.arpa:\n--- A Records ---\nprinter.home.arpa.  192.0.2.10  TTL=300\n" +
                    "printer.home.arpa.  192.0.2.11  TTL=300\n--- MX Records ---\nprinter.home.arpa.  10 mail.home.arpa.  TTL=120\n" +
                    "--- TXT Records ---\nprinter.home.arpa.  v=spf1 -all  TTL=60",
                copied,
            )
            db.getWritableDatabase().query("SELECT query, recordType, resultsJson FROM history_dns").use {
                assertTrue(it.moveToFirst())
                assertEquals("printer.home.arpa", it.getString(0))
                assertEquals("A,MX,TXT", it.getString(1))
                assertTrue(it.getString(2).contains("\"value\":\"10 mail.home.arpa.\""))
            }

            // A malformed name is refused by the query's name parser.
            runLookup(viewModel, "bad..name", setOf(DnsRecordType.A))
            val refused = viewModel.state.value as DnsLookupUiState
            assertTrue(refused.results.isEmpty() && refused.error is FailedRecord)

            // On the DNS screen: another name, typed and looked up there, shows its record with its TTL.
            app.type("mail.home.arpa")
            app.tap("Look up")
            val shown = eventually({ app.texts() }) { "192.0.2.25" in it }
            assertTrue(shown.toString(), "mail.home.arpa." in shown && "TTL 300" in shown)
            // MX and TXT chosen there (the record-type toggle), A and AAAA dropped: those records of the name.
            for (type in listOf("A", "AAAA", "MX", "TXT")) app.tap(type)
            app.type("printer.home.arpa")
            app.tap("Look up")
            val records = eventually({ app.texts() }) { "v=spf1 -all" in it }
            assertTrue(records.toString(), "10 mail.home.arpa." in records && "192.0.2.10" !in records)
        } finally {
            socket.close()
        }
    }
}
