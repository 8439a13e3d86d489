package data

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import app.netdata.WifiSurveyPointEntity
import dao.WifiSurveyDao
import java.util.concurrent.Callable

/**
 * A Wi-Fi survey DAO read run through Room (ElraLinSuspendTask's points flow): kind 2 = the points a
 * query selects (a session's, in capture order), read again on each change of their table.
 */
class CursorCallable(val dao: WifiSurveyDao, val query: RoomSQLiteQuery, val kind: Int) : Callable<List<WifiSurveyPointEntity>> {
    override fun call(): List<WifiSurveyPointEntity> =
        DBUtil.query(dao.database, query, false).use { c ->
            val col = { name: String -> CursorUtil.getColumnIndexOrThrow(c, name) }
            buildList {
                while (c.moveToNext()) {
                    add(
                        WifiSurveyPointEntity(
                            c.getLong(col("id")), c.getLong(col("sessionId")), c.getString(col("label")), c.getLong(col("capturedAt")),
                            c.getInt(col("avgRssi")), c.getInt(col("minRssi")), c.getInt(col("maxRssi")), c.getInt(col("sampleCount")),
                            col("bssid").let { if (c.isNull(it)) null else c.getString(it) }, c.getInt(col("frequency")),
                            c.getInt(col("channel")), c.getInt(col("linkSpeedMbps")),
                        ),
                    )
                }
            }
        }
}
