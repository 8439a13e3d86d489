package app

import android.Manifest
import android.content.pm.PackageManager
import com.jalnerex.elralin.ElraLinApplication
import devices.model.WatchCadence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The application's start-up job (ElraLinApplication.onCreate launches it first): re-arms the
 * background device watch from the stored settings (master switch, cadence), since a reinstall or
 * an update drops scheduled work. Without location access no network can be identified, so the
 * watch is then cancelled.
 */
class StartupJob(private val application: ElraLinApplication, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = application.settings
        val enabled = settings.masterWatchEnabled.first()
        val cadence = WatchCadence.fromIndex(settings.watchCadenceIndex.first())
        val hasLocationScope = application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        application.lanScanner.schedule(enabled, hasLocationScope, cadence)
    }
}
