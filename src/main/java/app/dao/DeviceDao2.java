package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * The known_devices DAO of the merge engine (minimal: the LAN scan view model only holds it;
 * developer devicedb writes its members).
 */
public class DeviceDao2 {
    public final ElraLinDatabase_Impl database;

    public DeviceDao2(ElraLinDatabase_Impl database) {
        this.database = database;
    }
}
