package widget

import android.content.Context
import android.net.ConnectivityManager
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.runBlocking

/** Redraws and refreshes the home-screen widgets. */
object WidgetNetworkActions {
    @Volatile
    private var networkCallback: WifiNetworkCallback? = null

    /** Redraws every placed widget from the stored snapshot. */
    @JvmStatic
    suspend fun updateAll(context: Context) {
        PrimaryFlowSource().updateAll(context)
        SecondaryFlowSource().updateAll(context)
        TertiaryFlowSource().updateAll(context)
        TimedFlowSource().updateAll(context)
    }

    /** A widget's refresh tap: shows the refreshing mark at once, then computes a new snapshot. */
    @JvmStatic
    fun triggerScan(context: Context) {
        val app = context.applicationContext
        runBlocking {
            WidgetStateDefinition.getDataStore(app, "").updateData { prefs ->
                prefs.toMutablePreferences().apply { set(WidgetKeys.REFRESHING.a, true) }
            }
            updateAll(app)
        }
        WidgetUpdater(app).refresh()
    }

    /** The network changed: computes a new snapshot, which redraws the widgets. */
    @JvmStatic
    fun refreshWidgets(context: Context) {
        WidgetUpdater(context.applicationContext).refresh()
    }

    /** Follows the default network from now on, so the widgets track every change (once per application). */
    @JvmStatic
    fun watchNetwork(context: Context) {
        val app = context.applicationContext
        if (networkCallback?.context === app) return
        synchronized(this) {
            if (networkCallback?.context === app) return
            val callback = WifiNetworkCallback(app)
            (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(callback)
            networkCallback = callback
        }
    }
}
