package app.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dashboard.HomeUiState
import app.dashboard.PaddedScreenContent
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
        val listed = Tool.entries.filter { it.category != null }
        val opened = mutableListOf<Any?>()
        val screen = PaddedScreenContent(
            { kotlin.Unit }, { kotlin.Unit }, { tool: Any? -> opened.add(tool); kotlin.Unit }, { _: Any? -> kotlin.Unit },
            PostureLoading.INSTANCE, V.b_2(1, F5.e_2 { _, _ -> kotlin.Unit }, true),
            listOf(Tool.Ping), listOf<Tool>(), listed, state, false,
        )
        view.setContent(V.b_2(2, F5.e_2 { c, _ -> screen.i(t.c0_2(0f, 0f, 0f, 0f), c, 0) }, true))

        val texts = mutableListOf<String>()
        val clickable = mutableListOf<View>()
        collect(view, texts, clickable)
        assertTrue(texts.toString(), texts.containsAll(listOf(Tool.Posture.label, "Connected via Wi-Fi", "Favourites")))
        // Every category with its tools, in the enum's order.
        val expected = HomeCategory.ENTRIES.flatMap { c -> listOf(c.title) + listed.filter { it.category == c }.map { it.label } }
        assertEquals(expected, texts.filter { t -> expected.contains(t) }.dropWhile { it != HomeCategory.ENTRIES[0].title })
        // A tap on the DNS tool's row opens it.
        val dnsRow = clickable.first { v -> val t = mutableListOf<String>(); collect(v, t, mutableListOf()); t.contains(Tool.DnsLookup.label) && t.contains(Tool.DnsLookup.subtitle) }
        assertTrue(dnsRow.performClick())
        assertEquals(listOf<Any?>(Tool.DnsLookup), opened)
    }
}
