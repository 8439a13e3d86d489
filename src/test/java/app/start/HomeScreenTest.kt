package app.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dashboard.HomeUiState
import app.dashboard.HomeViewModel
import app.dashboard.RouteListSection
import app.latency.LatencyMonitorViewModel
import app.network.NetworkInfoProvider
import app.network.NetworkMonitor
import app.repository.LatencyRepository
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import settings.Preferences
import app.dashboard.HeaderSection
import app.home.HomeCategory
import app.posture.PostureLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Tool

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun collect(v: View, texts: MutableList<String>, clickable: MutableList<View>) {
        if (v is TextView) texts.add(v.text.toString())
        if (v.hasOnClickListeners()) clickable.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), texts, clickable)
    }

    @Test
    fun homeGridShowsHeroFavouritesAndEveryCategoryWithItsTools() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = x0.e0_2(activity)
        activity.setContentView(view)
        val state = HomeUiState(true, false, "192.168.1.20", "Wi-Fi", "192.168.1.1", setOf("ping"), listOf<String>(), 384)
        val listed = Tool.search("")
        val opened = mutableListOf<Any?>()
        // The metrics row is the network card (RouteListSection), as the home screen passes it.
        val store = TestStore(folder.newFile("home.preferences_pb").also { it.delete() })
        val preferences = Preferences(store, null)
        val home = HomeViewModel(NetworkInfoProvider(activity), NetworkMonitor(activity), preferences)
        val latency = LatencyMonitorViewModel(LatencyRepository(), preferences)
        val networkCard = RouteListSection(latency, home, F5.c_2 { tool -> opened.add(tool) }, N.r.L(state, N.Y_2.i) as N.d0_2)
        // The home content: top bar over the grid of the state's favourites, recents and tools.
        val screen = HeaderSection(state, PostureLoading.INSTANCE, { tool: Any? -> opened.add(tool); kotlin.Unit }, { kotlin.Unit },
            { _: Any? -> kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }, V.b_2(1, networkCard, true), Z.n_2.a, 0)
        view.setContent(V.b_2(2, F5.e_2 { c, _ -> screen.invoke(c, 0) }, true))

        val texts = mutableListOf<String>()
        val clickable = mutableListOf<View>()
        collect(view, texts, clickable)
        assertTrue(texts.toString(), texts.containsAll(listOf("ElraLin", Tool.Posture.label, "Connected via Wi-Fi", "Favourites", Tool.Ping.label,
            "Local IP: 192.168.1.20", "Gateway: 192.168.1.1", "No VPN")))
        // Every category with its tools, in the enum's order.
        val expected = HomeCategory.ENTRIES.flatMap { c -> listOf(c.title) + listed.filter { it.category == c }.map { it.label } }
        assertEquals(expected, texts.filter { t -> expected.contains(t) }.takeLast(expected.size))
        // A tap on the DNS tool's row opens it.
        val dnsRow = clickable.first { v -> val t = mutableListOf<String>(); collect(v, t, mutableListOf()); t.contains(Tool.DnsLookup.label) && t.contains(Tool.DnsLookup.subtitle) }
        assertTrue(dnsRow.performClick())
        assertEquals(listOf<Any?>(Tool.DnsLookup), opened)
        store.close()
    }
}
