package com.jalnerex.elralin.core.data

import app.dao.DeviceQuery
import app.dao.HostStatsQuery
import app.netdata.PingHistoryEntry
import app.netdata.WolTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryAndTargetsTest {
    private val db = ElraLinDatabaseTest.open()

    @After
    fun close() = db.close()

    private fun targetsQuery() = DeviceQuery(db.wolTargetDao(), 1, P1.B_2.e(0, "SELECT * FROM wol_targets ORDER BY createdAt DESC"))

    @Test
    fun pingRowAndWolTargetAreSavedAndReadBack() = runBlocking {
        // The ping job saves its summary through pingHistoryDao(); the history screen reads it back.
        db.pingHistoryDao().insert(PingHistoryEntry(0, 1_000, "127.0.0.1", 3, 2, 0.5f, 1.5f, 2.5f, "COUNT"))
        val latest = P1.B_2.e(1, "SELECT * FROM history_ping ORDER BY timestamp DESC LIMIT ?")
        latest.n(1, 50)
        assertEquals(
            listOf(PingHistoryEntry(1, 1_000, "127.0.0.1", 3, 2, 0.5f, 1.5f, 2.5f, "COUNT")),
            HostStatsQuery(db.pingHistoryDao(), latest, 0).call(),
        )
        // The Wake-on-LAN screen saves a target and lists the saved ones.
        db.wolTargetDao().insert(WolTarget(0, "NAS", "AA:BB:CC:DD:EE:FF", "192.168.1.255", 9, 2_000))
        assertEquals(listOf(WolTarget(1, "NAS", "AA:BB:CC:DD:EE:FF", "192.168.1.255", 9, 2_000)), targetsQuery().call())
    }

    @Test
    fun targetListFlowEmitsAgainAfterAnInsert() = runBlocking {
        val lists = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) {
            // The Wake-on-LAN screen's flow of saved targets, built as WolViewModel builds it.
            (b2.u_2.m(db, arrayOf("wol_targets"), targetsQuery()) as kotlinx.coroutines.flow.Flow<Any?>).collect { lists.send(it as List<*>) }
        }
        assertEquals(0, withTimeout(10_000) { lists.receive() }.size)
        db.wolTargetDao().insert(WolTarget(0, "Desk", "11:22:33:44:55:66", "255.255.255.255", 7, 3_000))
        assertEquals(1, withTimeout(10_000) { lists.receive() }.size)
        job.cancel()
    }
}
