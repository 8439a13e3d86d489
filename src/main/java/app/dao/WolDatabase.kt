package app.dao

import androidx.room.CoroutinesRoom
import app.netdata.WolTarget
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable

/**
 * The wol_targets DAO: saves, changes and removes Wake-on-LAN targets, each write in its own
 * transaction. Reads go through DeviceQuery kind 1.
 */
open class WolDatabase(@JvmField val database: ElraLinDatabase_Impl) {
    @JvmField
    val insertAdapter = MultiEntityInsertAdapter(database, 16)

    private val updateStatement = object : N.a_2(database) {
        override fun f() =
            "UPDATE OR ABORT `wol_targets` SET `id` = ?,`label` = ?,`macAddress` = ?,`broadcastIp` = ?,`port` = ?,`createdAt` = ? WHERE `id` = ?"
    }

    private val deleteStatement = object : N.a_2(database) {
        override fun f() = "DELETE FROM `wol_targets` WHERE `id` = ?"
    }

    suspend fun insert(target: WolTarget) {
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.y(target) })
    }

    suspend fun update(target: WolTarget) {
        write(updateStatement) {
            it.n(1, target.id)
            it.m(2, target.label)
            it.m(3, target.macAddress)
            it.m(4, target.broadcastIp)
            it.n(5, target.port.toLong())
            it.n(6, target.createdAt)
            it.n(7, target.id)
        }
    }

    suspend fun delete(target: WolTarget) {
        write(deleteStatement) { it.n(1, target.id) }
    }

    private suspend fun write(statement: N.a_2, bind: (V1.i_2) -> Unit) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = statement.a()
            try {
                bind(stmt)
                stmt.c()
            } finally {
                statement.s(stmt)
            }
        })
    }
}
