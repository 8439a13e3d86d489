package app.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composition
import app.navigation.NavDestination
import deeplink.IntentExtras
import links.LinkHandler
import links.LocalNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Tool

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkTest {
    @Test
    fun featureLinkOpensThatToolsRoute() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The nav host's graph: home first, then one destination per tool.
        val navController = M1.I_2(activity)
        val graph = M1.E_2(null, "home")
        graph.add(NavDestination("home"))
        Tool.entries.forEach { graph.add(NavDestination(it.routeWithArgs())) }
        navController.setGraph(graph)

        val link = IntentExtras.readDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("elralin://feature/dns")))
        var handled = 0
        val content: (Any?, Any?) -> Any? = { c, _ -> LinkHandler(link, { handled++ }, c as N.q_2, 0); Unit }
        val root: (Any?, Any?) -> Any? = { composer, _ -> N.r.a(LocalNavController.a(navController), content, composer as N.q_2, 0); Unit }
        Composition(null).setContent(root)
        val shown = eventually({ navController.currentBackStackEntry?.destination?.route }) { it != "home" }
        assertEquals(Tool.DnsLookup.routeWithArgs(), shown)
        assertEquals(1, handled)
        // Links of another scheme, or to no tool, open nothing.
        assertNull(IntentExtras.readDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://feature/dns"))))
        assertNull(IntentExtras.readDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("elralin://feature/nosuchtool"))))
    }
}
