package app.start

import android.Manifest
import app.StartupJob
import com.jalnerex.elralin.ElraLinApplication
import devices.model.WatchCadence
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The application (the manifest's ElraLinApplication, injected by its component) re-arms the device watch at start. */
@RunWith(RobolectricTestRunner::class)
class StartupJobTest {
    @Test
    fun startUpArmsTheDeviceWatchFromTheStoredSettings() {
        val app = RuntimeEnvironment.getApplication() as ElraLinApplication
        val workManager = b2.s_2.I(app)
        // Nothing stored: the watch stays off.
        runBlocking { StartupJob(app, null).invoke(this) }
        assertNull(workManager.getUniqueWork("device_watch"))

        // The devices screen armed it every 6 hours in an earlier run; location access is granted.
        runBlocking {
            app.settings.setMasterWatchEnabled(true)
            app.settings.setCadence(WatchCadence.HOURS_6.interval)
        }
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        runBlocking { StartupJob(app, null).invoke(this) }
        // WorkManager enqueues on its serial task executor.
        val work = eventually({ workManager.getUniqueWork("device_watch") }) { it != null }!!
        assertEquals(360L * 60_000L, work.g)
    }
}
