package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WifiSurveyDao: the DAO ElraLinDatabase hands out. */
class WifiSurveyDao(@JvmField val database: ElraLinDatabase_Impl)
