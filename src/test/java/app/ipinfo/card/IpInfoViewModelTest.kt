package app.ipinfo.card

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.dao.IpInfoQuery
import app.gartetro.SuccessState
import app.di.AppComponent
import app.netdata.IpInfoHistoryEntry
import app.start.eventually
import tools.tap
import tools.type
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import ipinfo.LocalIpInfoServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** IP info: the card's view model fetches this machine's public address, shows and saves it; the reputation check waits for a key, which is stored. */
@RunWith(RobolectricTestRunner::class)
class IpInfoViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalIpInfoServer(File("src/test/resources/ipinfo-data.csv"))

    @After
    fun close() {
        server.close()
        System.setProperty("elralin.ipinfo.url", "http://127.0.0.1:9")
        System.setProperty("elralin.abuseipdb.url", "http://127.0.0.1:9")
    }

    @Test
    fun fromTheAppsStartShowsTheIpInfoAndChecksTheReputationOnceAKeyIsEntered() {
        System.setProperty("elralin.ipinfo.url", server.url())
        System.setProperty("elralin.abuseipdb.url", server.url())
        // The app starts with "fetch upon startup" on; the card's view model comes from its graph (SwitchingProvider case 8).
        val started = AppStart("elralin://feature/ipinfo")
        val preferences = started.application.settings
        runBlocking { preferences.setStartupCheck(true) }
        val db = (started.application.d() as AppComponent).database.get() as ElraLinDatabase
        val viewModel = started.viewModel(IpInfoViewModel::class.java)

        // "Fetch upon startup" is on: the card fills in without a tap.
        val shown = eventually({ viewModel.uiState.value }) { it is SuccessState } as SuccessState
        assertEquals("198.51.100.4", shown.data.ip)
        assertEquals("Example Networks B.V.", shown.data.orgName)
        assertEquals("Utrecht", shown.data.city)
        // No key entered: no reputation request, nothing loading, no error; the card asks for a key instead.
        assertNull(shown.reputation)
        assertTrue(!shown.reputationLoading && shown.reputationError == null)
        assertEquals(0, server.checks.get())
        // The history row.
        val row = eventually({ IpInfoQuery(db.ipInfoHistoryDao(), P1.B_2.e(0, "SELECT * FROM history_ipinfo ORDER BY timestamp DESC"), 1).call() }) { it != null } as IpInfoHistoryEntry
        assertEquals("198.51.100.4", row.ip)
        assertEquals("Example Networks B.V.", row.isp)
        // Copy: the card's copy action puts the shown info on the clipboard.
        ClipboardShareAction(app, viewModel, 0).c()
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("IP Info for 198.51.100.4:") && "Location: Utrecht, Utrecht, NL" in copied)

        // The user enters a key: the abuse score comes back for the shown address.
        preferences.apiKeyState.value = "user-key"
        runBlocking { viewModel.checkReputation(shown.data.ip) }
        val checked = viewModel.uiState.value as SuccessState
        assertEquals(87, checked.reputation!!.abuseConfidenceScore)
        assertEquals(12, checked.reputation!!.totalReports)
        assertEquals(1, server.checks.get())

        // On the IP info screen (the first commit's pull-to-refresh body and card): Refresh fills the cards; the
        // address's and the coordinates' copy icons put them on the clipboard; a key saved in the key dialog brings the abuse score.
        preferences.apiKeyState.value = ""
        started.tap("Refresh")
        val screen = eventually({ started.texts() }) { "Example Networks B.V." in it }
        assertEquals(listOf("Your public IP", "\uD83C\uDDF3\uD83C\uDDF1", "198.51.100.4", "host.example.net", "Network", "ISP", "Example Networks B.V."), screen.subList(screen.indexOf("Your public IP"), screen.indexOf("ISP") + 2))
        assertTrue(screen.toString(), screen.containsAll(listOf("Location", "City", "Utrecht", "Country", "NL")))
        val copyIcons = ArrayList<View>().also { started.activity.window.decorView.findViewsWithText(it, "Copy", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        (copyIcons.first().parent as View).performClick()
        assertEquals("198.51.100.4", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        // The coordinates' copy icon (StateUpdateAction step 21) puts "latitude, longitude" there.
        (copyIcons.last().parent as View).performClick()
        assertEquals("52.0908, 5.1222", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertTrue(screen.none { it.startsWith("Abuse score") })
        started.tap("Set API key")
        started.type("user-key")
        started.tap("Save")
        eventually({ started.texts() }) { "Abuse score: 87%" in it && "Reports: 12" in it && "High Risk" in it }
        // The key entered there is kept in the app's secrets store (IpQuerySubmitter → SecretStore.saveApiKey).
        assertEquals("user-key", (preferences.apiKeyStore.`prefs$delegate`.value as android.content.SharedPreferences).getString("abuseipdb_api_key", null))
    }
}
