package dao

import androidx.room.CoroutinesRoom
import app.dao.ElraLinSqlStatement
import app.dao.MultiEntityInsertAdapter
import app.netdata.EndpointCheck
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable

/** The monitored_endpoints and endpoint_checks DAO. */
open class EndpointRepository(@JvmField val database: ElraLinDatabase_Impl) {
    @JvmField
    val endpointInsert = MultiEntityInsertAdapter(database, 8)

    @JvmField
    val checkInsert = MultiEntityInsertAdapter(database, 9)

    @JvmField
    val checkTrim = ElraLinSqlStatement(database, 14)

    @JvmField
    val endpointDelete = object : N.a_2(database) {
        override fun f() = "DELETE FROM `monitored_endpoints` WHERE `id` = ?"
    }

    suspend fun insertCheck(check: EndpointCheck) {
        CoroutinesRoom.execute(database, true, Callable { checkInsert.y(check) })
    }
}
