package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** MonitoredEndpointDao under the name ElraLinDatabase gives it; the statements live in EndpointRepository. */
class MonitoredEndpointDao(database: ElraLinDatabase_Impl) : EndpointRepository(database)
