package dao

import androidx.room.CoroutinesRoom
import app.dao.ElraLinSqlStatement
import app.dao.MultiEntityInsertAdapter
import app.netdata.WifiSurveyPointEntity
import app.netdata.WifiSurveySessionEntity
import app.netdata.WifiSurveySessionSummary
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The Wi-Fi survey DAO: sessions and the points measured in them. */
class WifiSurveyDao(@JvmField val database: ElraLinDatabase_Impl) {
    private val sessionInsert = MultiEntityInsertAdapter(database, 14)
    private val pointInsert = MultiEntityInsertAdapter(database, 15)
    private val sessionClose = ElraLinSqlStatement(database, 29)
    private val sessionDelete = object : N.a_2(database) {
        override fun f() = "DELETE FROM wifi_survey_sessions WHERE id = ?"
    }
    private val pointDelete = object : N.a_2(database) {
        override fun f() = "DELETE FROM wifi_survey_points WHERE id = ?"
    }

    /** Every session, newest first, with its point count and its worst and best RSSI. */
    fun observeSessions(): Flow<List<WifiSurveySessionSummary>> {
        val query = P1.B_2.e(
            0,
            "SELECT s.id, s.name, s.ssid, s.startedAt, s.endedAt, COUNT(p.id) AS pointCount, MIN(p.minRssi) AS worstRssi, " +
                "MAX(p.maxRssi) AS bestRssi FROM wifi_survey_sessions s LEFT JOIN wifi_survey_points p ON p.sessionId = s.id " +
                "GROUP BY s.id ORDER BY s.startedAt DESC",
        )
        return CoroutinesRoom.createFlow(database, false, arrayOf("wifi_survey_sessions", "wifi_survey_points"), Callable {
            P1.s_2.I(database, query, false).use { c ->
                buildList {
                    while (c.moveToNext()) {
                        add(
                            WifiSurveySessionSummary(
                                c.getLong(0), c.getString(1), if (c.isNull(2)) null else c.getString(2), c.getLong(3),
                                if (c.isNull(4)) null else c.getLong(4), c.getInt(5),
                                if (c.isNull(6)) null else c.getInt(6), if (c.isNull(7)) null else c.getInt(7),
                            ),
                        )
                    }
                }
            }
        })
    }

    suspend fun deletePoint(pointId: Long) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = pointDelete.a()
            try {
                stmt.n(1, pointId)
                stmt.c()
            } finally {
                pointDelete.s(stmt)
            }
        })
    }

    suspend fun insertSession(session: WifiSurveySessionEntity): Long =
        CoroutinesRoom.execute(database, true, Callable { sessionInsert.insertAndReturnId(session) })

    suspend fun insertPoint(point: WifiSurveyPointEntity) {
        CoroutinesRoom.execute(database, true, Callable { pointInsert.y(point) })
    }

    suspend fun closeSession(endedAt: Long, sessionId: Long) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = sessionClose.a()
            try {
                stmt.n(1, endedAt)
                stmt.n(2, sessionId)
                stmt.c()
            } finally {
                sessionClose.s(stmt)
            }
        })
    }

    /** Removes the session; its points go with it through the foreign key's cascade. */
    suspend fun deleteSession(sessionId: Long) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = sessionDelete.a()
            try {
                stmt.n(1, sessionId)
                stmt.c()
            } finally {
                sessionDelete.s(stmt)
            }
        })
    }

    /** A discarded session is removed the same way as a deleted one. */
    suspend fun discardSession(sessionId: Long) = deleteSession(sessionId)

    suspend fun loadSession(sessionId: Long): WifiSurveySessionEntity? {
        val query = P1.B_2.e(1, "SELECT * FROM wifi_survey_sessions WHERE id = ?")
        query.n(1, sessionId)
        return CoroutinesRoom.execute(database, false, Callable {
            P1.s_2.I(database, query, false).use { c ->
                if (!c.moveToFirst()) return@use null
                WifiSurveySessionEntity(
                    c.getLong(P1.m_2.A(c, "id")), c.getString(P1.m_2.A(c, "name")),
                    c.getString(P1.m_2.A(c, "ssid")), c.getLong(P1.m_2.A(c, "startedAt")),
                    P1.m_2.A(c, "endedAt").let { if (c.isNull(it)) null else c.getLong(it) },
                )
            }.also { query.g() }
        })
    }
}
