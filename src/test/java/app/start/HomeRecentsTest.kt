package app.start

import org.robolectric.RuntimeEnvironment
import app.dashboard.HomeViewModel
import app.dashboard.IpInfoAction
import app.network.NetworkInfoProvider
import app.network.NetworkMonitor
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
        val preferences = Preferences(store, app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication()))
        val home = HomeViewModel(NetworkInfoProvider(context), NetworkMonitor(context), preferences)
        // The network card's IP-info tap: records the tool, then navigates to it.
        val opened = mutableListOf<Any?>()
        IpInfoAction(home, object : F5.c_2 { override fun k(p1: Any?): Any? = opened.add(p1) }, 1).c()
        assertEquals(listOf(Tool.IpInfo), opened)
        // Taps on the grid's tools.
        home.onToolClicked(Tool.Ping.route)
        home.onToolClicked(Tool.DnsLookup.route)
        home.onToolClicked(Tool.Ping.route)
        // The home state (what the grid draws) follows the stored recents.
        home.viewModelScope.launch { home.uiState.collect { } }
        val state = eventually({ home.uiState.value }) { it.recentRoutes.size == 3 && it.recentRoutes[0] == "ping" }
        assertEquals(listOf(Tool.Ping, Tool.DnsLookup, Tool.IpInfo), Tool.forRoutes(state.recentRoutes as List<String>))
        store.close()
    }
}
