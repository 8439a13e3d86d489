package dao

import app.dao.WolDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WolTargetDao under the name ElraLinDatabase gives it; the statements live in WolDatabase. */
class WolTargetDao(database: ElraLinDatabase_Impl) : WolDatabase(database)
