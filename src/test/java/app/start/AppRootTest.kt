package app.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import app.dao.ScanRepository
import app.dashboard.HomeViewModel
import app.home.HomeCategory
import app.ipinfo.card.CoroutineUtils
import app.latency.LatencyMonitorViewModel
import app.network.NetworkInfoProvider
import app.network.NetworkMonitor
import app.repository.LatencyRepository
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import deeplink.IntentExtras
import links.LinkHandler
import links.LocalNavController
import model.UserSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * The app's root content as MainActivity's chain composes it, from the app theme down (ComposeLambda
 * kind 0: LinkHandler with the nav host of ScreenContentLambda kind 1), under the nav controller the
 * root provides. The activity stands in for the Hilt components (not built yet) that give the
 * destinations their view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppRootTest {
    @get:Rule
    val folder = TemporaryFolder()

    class HiltHost : Activity(), A4.b_2, x4.a_2, x4.g_2 {
        var viewModels: Map<Class<*>, B4.d_2> = emptyMap()
        override fun d(): Any = this
        override fun createFeatureFlags(): B4.b_2? = null
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun build() = x4.e_2 { viewModels }
        }
    }

    private val closers = mutableListOf<() -> Unit>()

    @After
    fun close() = closers.forEach { it() }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Starts the root with the given launch intent's deep link; returns its view and nav controller. */
    private fun startRoot(intent: Intent, onHandled: () -> Unit): Pair<View, M1.I_2> {
        val activity = Robolectric.buildActivity(HiltHost::class.java).setup().get()
        val store = TestStore(folder.newFile("root.preferences_pb").also { it.delete() })
        val preferences = Preferences(store, app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication()))
        val db = P1.s_2.k(activity, ElraLinDatabase::class.java, "root.db").also { it.l = true; it.m = true }.b() as ElraLinDatabase_Impl
        closers += { db.close(); store.close() }
        activity.viewModels = mapOf(
            HomeViewModel::class.java to B4.d_2 { HomeViewModel(NetworkInfoProvider(activity), NetworkMonitor(activity), preferences) },
            PostureViewModel::class.java to B4.d_2 { PostureViewModel(NetworkMonitor(activity), app.platform.ContextHelper(activity, 0), ScanRepository(db), preferences) },
            LatencyMonitorViewModel::class.java to B4.d_2 { LatencyMonitorViewModel(LatencyRepository(), preferences) },
            app.dns.ui.DnsLookupViewModel::class.java to B4.d_2 { app.dns.ui.DnsLookupViewModel(app.dns.DnsResolver(activity), db.dnsHistoryDao()) },
            app.sync.PingSession::class.java to B4.d_2 { app.sync.PingSession(app.ping.PingCommandRunner(), db.pingHistoryDao(), app.ping.ServiceBinder(activity)) },
        )
        val link = IntentExtras.readDeepLink(intent)
        val navController = M1.I_2(activity)
        val view = x0.e0_2(activity)
        activity.setContentView(view)
        val links = V.b_2(3, F5.e_2 { c, _ -> LinkHandler(link, { onHandled() }, c as N.q_2, 0); Unit }, true)
        val themed = F5.e_2 { c, _ -> CoroutineUtils.stateScreen(UserSettings(app.theme.ThemeMode.System), links, c as N.q_2, 48); Unit }
        view.setContent(V.b_2(2, F5.e_2 { c, _ -> N.r.a(LocalNavController.a(navController), themed, c as N.q_2, 0); Unit }, true))
        return view to navController
    }

    private fun clickables(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.hasOnClickListeners()) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) clickables(v.getChildAt(i), out)
        return out
    }

    @Test
    fun launchShowsTheHomeGridAndATapOpensTheTool() {
        val (view, navController) = startRoot(Intent(Intent.ACTION_MAIN), {})
        val expected = HomeCategory.ENTRIES.flatMap { c -> listOf(c.title) + Tool.search("").filter { it.category == c }.map { it.label } }
        val shown = eventually({ texts(view) }) { it.containsAll(expected) }
        assertEquals("home", navController.currentBackStackEntry?.destination?.route)
        assertTrue(shown.toString(), shown.contains("ElraLin"))

        // A tap on the Ping tool's row: the nav host shows the Ping destination.
        val row = clickables(view).first { v -> texts(v).let { it.contains(Tool.Ping.label) && it.contains(Tool.Ping.subtitle) } }
        assertTrue(row.performClick())
        eventually({ navController.currentBackStackEntry?.destination?.route }) { it == Tool.Ping.routeWithArgs() }
        eventually({ texts(view) }) { it.contains(Tool.Ping.label) && !it.containsAll(expected) }
    }

    @Test
    fun featureLinkOpensThatToolsScreen() {
        var handled = 0
        val (view, navController) = startRoot(Intent(Intent.ACTION_VIEW, Uri.parse("elralin://feature/dns")), { handled++ })
        eventually({ navController.currentBackStackEntry?.destination?.route }) { it == Tool.DnsLookup.routeWithArgs() }
        eventually({ texts(view) }) { it.contains(Tool.DnsLookup.label) && !it.contains("Favourites") }
        assertEquals(1, handled)
        // Links of another scheme, or to no tool, open nothing.
        assertNull(IntentExtras.readDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://feature/dns"))))
        assertNull(IntentExtras.readDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("elralin://feature/nosuchtool"))))
    }
}
