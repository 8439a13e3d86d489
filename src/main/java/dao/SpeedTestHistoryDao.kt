package dao

import app.dao.SpeedResultDao
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** SpeedTestHistoryDao under the name ElraLinDatabase gives it; the statements live in SpeedResultDao. */
class SpeedTestHistoryDao(database: ElraLinDatabase_Impl) : SpeedResultDao(database)
