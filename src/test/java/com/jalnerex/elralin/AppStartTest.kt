package com.jalnerex.elralin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.ActivityCImpl
import app.di.AppComponent
import app.di.SingletonScope
import app.dns.ui.DnsLookupViewModel
import app.start.eventually
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts on the home screen; a deep link opens its tool. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsOnTheHomeScreenWithEveryToolCategory() {
        val app = AppStart()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Diagnostics", "Local network", "Wireless", "Security", "DNS lookup", "Traceroute")))
        // The view models come from the application's component, one per activity.
        assertSame(app.viewModel(DnsLookupViewModel::class.java), app.viewModel(DnsLookupViewModel::class.java))
    }

    /** The application injects itself, and its component builds every view model it lists. */
    @Test
    fun theApplicationComponentBuildsEveryViewModel() {
        val app = AppStart()
        with(app.application) { listOf(lanScanner, settings, proStatus, billingClient).forEach { assertNotNull(it) } }
        val component = app.application.d() as AppComponent
        val types = ActivityCImpl(component, SingletonScope(component), SavedStateHandle()).e().keys
        assertEquals(29, types.size)
        @Suppress("UNCHECKED_CAST")
        for (type in types) assertTrue(type.name, type.isInstance(app.viewModel(type as Class<ViewModel>)))
    }

    /** A tap on a tool opens it and records it under recents, newest first. */
    @Test
    fun aTapOnAToolOpensItAndRecordsItUnderRecents() {
        val app = AppStart()
        app.click("Traceroute")
        assertTrue(app.texts().toString(), "Traceroute" in app.texts() && "Diagnostics" !in app.texts())
        AppStart().click("WHOIS")
        val recents = eventually({ runBlocking { app.application.settings.recentRoutes.first() } }) { it.size == 2 }
        assertEquals(listOf("whois", "traceroute"), recents)
    }

    /** The home screen recomposes with the app's new state: a search word narrows the tools. */
    @Test
    fun aSearchWordNarrowsTheTools() {
        val app = AppStart()
        fun field(view: android.view.View): android.widget.EditText? = view as? android.widget.EditText
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(app.activity.window.decorView)!!.setText("whois")
        app.idle()
        val texts = app.texts()
        assertTrue(texts.toString(), "WHOIS" in texts && "Traceroute" !in texts && "Diagnostics" !in texts)
    }

    @Test
    fun aDeepLinkOpensItsTool() {
        val texts = AppStart("elralin://feature/dns").texts()
        assertTrue(texts.toString(), "DNS lookup" in texts && "Diagnostics" !in texts)
    }

    /** A deep link's host reaches its tool as the tool takes it: a host normalized, a URL with user info dropped. */
    @Test
    fun aDeepLinksHostIsCheckedForItsTool() {
        val ping = AppStart("elralin://feature/ping?host=%5Bfe80::1%25eth0%5D").texts()
        assertTrue(ping.toString(), "fe80::1" in ping)
        val http = AppStart("elralin://feature/httptester?host=http://user@127.0.0.1/").texts()
        assertTrue(http.toString(), "HTTP tester" in http && http.none { "user@" in it })
    }
}
