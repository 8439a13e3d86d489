package dao

import app.dao.DeviceDao3
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** MergeLogDao under the name ElraLinDatabase gives it; the merge statements live in DeviceDao3. */
class MergeLogDao(database: ElraLinDatabase_Impl) : DeviceDao3(database)
