package modules;

import android.app.Application;
import android.content.Context;

import app.dao.DeviceDaoHolder;
import app.dao.ServiceHolder;
import app.dao.WolDatabase;

import com.jalnerex.elralin.core.data.ElraLinDatabase;
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import dao.WifiSurveyDao;

import kotlinx.coroutines.Dispatchers;

/** The component's provide methods (Hilt modules' static factories). */
public final class Providers {
    private Providers() {}

    /** The application, from the application context module. */
    public static Application provideApplication(F3.c_2 module) {
        Context context = module.a;
        while (!(context instanceof Application) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (Application) context;
    }

    /** The dispatcher for blocking I/O. */
    public static Y5.e_2 provideDispatcher() {
        return new Y5.e_2(Dispatchers.getIO());
    }

    /** The watched-networks DAO. */
    public static DeviceDaoHolder provideDeviceDaoHolder(ElraLinDatabase database) {
        return database.watchedNetworkDao();
    }

    /** The Wake-on-LAN targets DAO. */
    public static WolDatabase provideWolDatabase(ElraLinDatabase database) {
        return database.wolTargetDao();
    }

    /** The Wi-Fi survey DAO. */
    public static WifiSurveyDao provideSurveyDao(ElraLinDatabase database) {
        return database.wifiSurveyDao();
    }

    /** The LAN-scan inventories DAO (lan_scan_inventories). */
    public static ServiceHolder provideServiceHolder(ElraLinDatabase database) {
        return new ServiceHolder((ElraLinDatabase_Impl) database);
    }
}
