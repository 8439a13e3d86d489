package app.start

import org.robolectric.RuntimeEnvironment
import app.dashboard.HomeViewModel
import app.network.NetworkInfoProvider
import app.network.NetworkMonitor
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Preferences
import tools.Tool

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeRecentsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun openingToolsRecordsThemUnderRecentsNewestFirst() {
        val context = RuntimeEnvironment.getApplication() as Context
        val store = TestStore(folder.newFile("prefs.preferences_pb").also { it.delete() })
        val preferences = Preferences(store, null)
        val home = HomeViewModel(NetworkInfoProvider(context), NetworkMonitor(context), preferences)
        home.onToolClicked(Tool.Ping.route)
        home.onToolClicked(Tool.DnsLookup.route)
        home.onToolClicked(Tool.Ping.route)
        val recents = eventually({ runBlocking { preferences.recentRoutes.first() } }) { it.size == 2 && it[0] == "ping" }
        assertEquals(listOf(Tool.Ping, Tool.DnsLookup), home.toolsFor(recents))
        store.close()
    }
}
