package app.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dao.ScanRepository
import app.dashboard.HomeViewModel
import app.dashboard.SettingsSection
import app.home.HomeCategory
import app.latency.LatencyMonitorViewModel
import app.network.NetworkInfoProvider
import app.network.NetworkMonitor
import app.repository.LatencyRepository
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import posture.PostureViewModel
import settings.Preferences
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
    fun homeScreenShowsCardsFavouritesAndCategoriesAndATapOpensAndRecordsTheTool() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val store = TestStore(folder.newFile("home.preferences_pb").also { it.delete() })
        val preferences = Preferences(store, app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication()))
        runBlocking { preferences.toggleFavorite(Tool.Ping.route) }
        val db = P1.s_2.k(activity, ElraLinDatabase::class.java, "home.db").also { it.l = true; it.m = true }.b() as ElraLinDatabase_Impl
        val home = HomeViewModel(NetworkInfoProvider(activity), NetworkMonitor(activity), preferences)
        val posture = PostureViewModel(NetworkMonitor(activity), app.platform.ContextHelper(activity, 0), ScanRepository(db), preferences)
        val latency = LatencyMonitorViewModel(LatencyRepository(), preferences)
        val opened = mutableListOf<Any?>()

        // The home destination's screen, as the nav host composes it.
        val view = x0.e0_2(activity)
        activity.setContentView(view)
        val screen = SettingsSection({ tool: Any? -> opened.add(tool); kotlin.Unit }, { kotlin.Unit }, Z.n_2.a, home, posture, latency, 0)
        view.setContent(V.b_2(2, F5.e_2 { c, _ -> screen.invoke(c, 0) }, true))

        val listed = Tool.search("")
        val expected = HomeCategory.ENTRIES.flatMap { c -> listOf(c.title) + listed.filter { it.category == c }.map { it.label } }
        val texts = mutableListOf<String>()
        val clickable = mutableListOf<View>()
        eventually({ texts.clear(); clickable.clear(); collect(view, texts, clickable); texts.toList() }) { it.contains(Tool.Ping.label) && it.contains("Favourites") }
        assertTrue(texts.toString(), texts.containsAll(listOf("ElraLin", Tool.Posture.label, "Network", "No VPN", "Favourites")))
        assertTrue(texts.toString(), texts.any { it.startsWith("Local IP: ") } && texts.any { it.startsWith("Gateway: ") })
        // The posture card (the first commit's StatusCard): the grade and the score once scored.
        val scored = eventually({ texts.clear(); collect(view, texts, mutableListOf()); texts.toList() }) { t -> t.any { it.matches(Regex("\\d+/100")) } }
        assertTrue(scored.toString(), scored.any { it.matches(Regex("[A-F][+-]?")) })
        // Every category with its tools, in the enum's order, after the cards and rows.
        assertEquals(expected, texts.filter { t -> expected.contains(t) }.takeLast(expected.size))

        // A tap on the DNS tool's row opens it and records it under recents.
        val dnsRow = clickable.first { v -> val t = mutableListOf<String>(); collect(v, t, mutableListOf()); t.contains(Tool.DnsLookup.label) && t.contains(Tool.DnsLookup.subtitle) }
        assertTrue(dnsRow.performClick())
        assertEquals(listOf<Any?>(Tool.DnsLookup), opened)
        eventually({ runBlocking { preferences.recentRoutes.first() } }) { it == listOf(Tool.DnsLookup.route) }
        db.close()
        store.close()
    }
}
