package app.dns.ui

import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import app.di.AppComponent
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
            // The app starts on the DNS screen for a name (the route's argument, through DomainLookupEffect).
            val app = AppStart("elralin://feature/dns?host=printer.home.arpa")
            val db = (app.application.d() as AppComponent).database.get() as ElraLinDatabase
            // MX and TXT chosen there (the record-type toggle), AAAA dropped: those records of the name, with their TTL.
            for (type in listOf("AAAA", "MX", "TXT")) app.tap(type)
            app.tap("Look up")
            val records = eventually({ app.texts() }) { "v=spf1 -all" in it }
            assertTrue(records.toString(), "10 mail.home.arpa." in records && "192.0.2.10" in records && "TTL 300" in records)
            app.tap("Copy records")
            val copied = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertEquals(
                "DNS Lookup for printer.home.arpa:\n--- A Records ---\nprinter.home.arpa.  192.0.2.10  TTL=300\n" +
                    "printer.home.arpa.  192.0.2.11  TTL=300\n--- MX Records ---\nprinter.home.arpa.  10 mail.home.arpa.  TTL=120\n" +
                    "--- TXT Records ---\nprinter.home.arpa.  v=spf1 -all  TTL=60",
                copied,
            )
            eventually({ db.getWritableDatabase().query("SELECT query, recordType, resultsJson FROM history_dns").use {
                if (it.moveToFirst()) listOf(it.getString(0), it.getString(1), it.getString(2)) else emptyList()
            } }) { it.isNotEmpty() }.let {
                assertEquals(listOf("printer.home.arpa", "A,MX,TXT"), it.take(2))
                assertTrue(it[2].contains("\"value\":\"10 mail.home.arpa.\""))
            }

            // A malformed name is refused by the query's name parser.
            app.type("bad..name")
            app.tap("Look up")
            val refused = eventually({ app.texts() }) { "'bad..name.': invalid empty label" in it }
            assertTrue(refused.toString(), "192.0.2.10" !in refused)
        } finally {
            socket.close()
        }
    }
}
