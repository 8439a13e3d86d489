package app.dns

import app.dns2.DnsRecordType
import app.dns2.DnsResult
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xbill.DNS.ARecord
import org.xbill.DNS.DClass
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Section

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DnsQueryLambdaTest {
    @Test
    fun resolvesANameAgainstALoopbackResponder() {
        // The code names only a server address, so the responder listens on the DNS port of 127.0.0.1.
        val socket = DatagramSocket(InetSocketAddress("127.0.0.1", 53))
        val responder = thread {
            val buffer = ByteArray(512)
            val packet = DatagramPacket(buffer, buffer.size)
            socket.receive(packet)
            val query = Message(packet.data.copyOf(packet.length))
            val answer = Message(query.header.id)
            answer.header.setFlag(Flags.QR.toInt())
            answer.addRecord(query.question, Section.QUESTION)
            answer.addRecord(ARecord(query.question.name, DClass.IN, 300, InetAddress.getByName("192.0.2.10")), Section.ANSWER)
            val wire = answer.toWire()
            socket.send(DatagramPacket(wire, wire.size, packet.socketAddress))
        }
        try {
            val lambda = DnsQueryLambda(null, "printer.home.arpa", DnsRecordType.A, "127.0.0.1", null)

            @Suppress("UNCHECKED_CAST")
            val results = lambda.invokeSuspend(Unit) as List<DnsResult>

            assertEquals(listOf(DnsResult(DnsRecordType.A, "printer.home.arpa.", "192.0.2.10", 300)), results)
        } finally {
            responder.join(5000)
            socket.close()
        }
    }
}
