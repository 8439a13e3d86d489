package app.viewmodel

import app.di.AppComponent
import app.start.eventually
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tools.tap
import tools.tapIcon
import tools.type

@RunWith(RobolectricTestRunner::class)
class WolViewModelTest {
    private fun waitFor(what: () -> Boolean) {
        eventually(what) { it }
    }

    @Test
    fun savedTargetWakesWithMagicPacketAndHistoryRow() {
        // From the app's start: the view model and the database the app's graph builds.
        val app = AppStart("elralin://feature/wol")
        val db = (app.application.d() as AppComponent).database.get() as ElraLinDatabase
        val vm = app.viewModel(WolViewModel::class.java)
        DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { listener ->
            listener.soTimeout = 10_000
            // On the Wake-on-LAN screen: the form's broadcast address and port, then the add button's dialog (name, MAC),
            // saved; the saved target's Wake icon sends its magic packet.
            app.type("127.0.0.1", 1)
            app.type(listener.localPort.toString(), 2)
            app.tap("Add")
            app.type("Desk", 3)
            app.type("aa-bb-cc-dd-ee-0f", 4)
            app.tap("Save")
            waitFor { vm.uiState.value.targets.size == 1 }
            app.tapIcon("Wake")
            val packet = DatagramPacket(ByteArray(200), 200)
            listener.receive(packet)
            val mac = byteArrayOf(0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(), 0xDD.toByte(), 0xEE.toByte(), 0x0F)
            val expected = ByteArray(6) { 0xFF.toByte() } + (1..16).fold(ByteArray(0)) { acc, _ -> acc + mac }
            assertArrayEquals(expected, packet.data.copyOf(packet.length))
        }
        // The status shows in the snackbar until it is done.
        eventually({ app.texts() }) { "Magic packet sent to AA:BB:CC:DD:EE:0F" in it }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        db.getWritableDatabase().query("SELECT mac, label, broadcastIp FROM history_wol").use {
            it.moveToFirst()
            assertEquals(listOf("AA:BB:CC:DD:EE:0F", "Desk", "127.0.0.1"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }

        // The saved target is listed; a MAC typed into the quick-send form wakes its device.
        DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { listener ->
            listener.soTimeout = 10_000
            app.type("aa:bb:cc:dd:ee:01")
            app.type("127.0.0.1", 1)
            app.type(listener.localPort.toString(), 2)
            app.tap("Send magic packet")
            val packet = DatagramPacket(ByteArray(200), 200)
            listener.receive(packet)
            assertEquals(0x01.toByte(), packet.data[101])
        }
        val shown = eventually({ app.texts() }) { "Magic packet sent to AA:BB:CC:DD:EE:01" in it }
        assertTrue(shown.toString(), "Desk" in shown)
        // A MAC that is no MAC address shows the sender's error once the status snackbar is done (then cleared).
        app.type("zz")
        app.tap("Send magic packet")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        val error = eventually({ app.texts() }) { "Invalid MAC address: ZZ" in it }
        assertTrue(error.toString(), "Magic packet sent to AA:BB:CC:DD:EE:01" !in error)
    }
}
