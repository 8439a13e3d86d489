package com.jalnerex.elralin

import app.dns.ui.DnsLookupViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E1/E2: the app starts on the home screen; a deep link opens its tool. */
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

    @Test
    fun aDeepLinkOpensItsTool() {
        val texts = AppStart("elralin://feature/dns").texts()
        assertTrue(texts.toString(), "DNS lookup" in texts && "Diagnostics" !in texts)
    }
}
