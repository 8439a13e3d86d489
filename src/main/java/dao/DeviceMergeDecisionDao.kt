package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DeviceMergeDecisionDao under the name ElraLinDatabase gives it; the DAO lives in DeviceLinkDao (ElraLinRepository). */
class DeviceMergeDecisionDao(database: ElraLinDatabase_Impl) : DeviceLinkDao(database)
