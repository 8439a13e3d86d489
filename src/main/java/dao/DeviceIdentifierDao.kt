package dao

import app.dao.EntryLookup
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DeviceIdentifierDao under the name ElraLinDatabase gives it; the statements live in EntryLookup. */
class DeviceIdentifierDao(database: ElraLinDatabase_Impl) : EntryLookup(database)
