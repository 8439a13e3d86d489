package app.ui2

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.di.AppComponent
import app.start.eventually
import app.threading.ScreenContentLambda
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager

@RunWith(RobolectricTestRunner::class)
class BrowserViewModelTest {
    private fun waitFor(what: () -> Boolean) {
        eventually(what) { it }
    }

    @Test
    fun browserListsARegisteredServiceWithItsTxtRecordsAndSavesHistory() {
        // From the app's start: the browser's view model and the database the app's graph builds.
        val start = AppStart()
        val app = start.application
        val db = (app.d() as AppComponent).database.get() as ElraLinDatabase
        val nsd = app.getSystemService(NsdManager::class.java)!!
        val shadow = Shadow.extract<ShadowNsdManager>(nsd)
        // A printer on this machine registers itself.
        val registered = NsdServiceInfo().apply {
            serviceName = "Office printer"
            serviceType = "_ipp._tcp."
            port = 631
            host = InetAddress.getByName("127.0.0.1")
            setAttribute("rp", "ipp/print")
            setAttribute("ty", "Laser")
        }
        val registration = object : NsdManager.RegistrationListener {
            override fun onRegistrationFailed(s: NsdServiceInfo, e: Int) {}
            override fun onUnregistrationFailed(s: NsdServiceInfo, e: Int) {}
            override fun onServiceRegistered(s: NsdServiceInfo) {}
            override fun onServiceUnregistered(s: NsdServiceInfo) {}
        }
        nsd.registerService(registered, NsdManager.PROTOCOL_DNS_SD, registration)

        // The screen's lifecycle observer (nav host's DisposableEffect, ScreenContentLambda kind 2); the screen
        // starts: loading, then one discovery task per service type.
        val vm = start.viewModel(BrowserViewModel::class.java)
        val screen = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        screen.registry.currentState = Lifecycle.State.CREATED
        val effect = ScreenContentLambda(screen, 2, vm).invoke(DisposableEffectScope()) as DisposableEffectResult
        screen.registry.currentState = Lifecycle.State.STARTED
        assertTrue(vm.uiState.value.isLoading)
        waitFor { shadow.getDiscoveryListeners("_ipp._tcp.")!!.isNotEmpty() }

        // The network announces the registered service; the browser resolves it.
        val found = NsdServiceInfo().apply { serviceName = "Office printer"; serviceType = "_ipp._tcp." }
        shadow.getDiscoveryListeners("_ipp._tcp.")!!.forEach { it.onServiceFound(found) }
        waitFor { shadow.getResolveListeners(found)!!.isNotEmpty() }
        shadow.getResolveListeners(found)!!.forEach { it.onServiceResolved(shadow.getRegisteredServiceInfo(registration)) }
        waitFor { vm.uiState.value.services.isNotEmpty() }

        val service = vm.uiState.value.services.single()
        assertEquals(listOf("Office printer", "_ipp._tcp.", "127.0.0.1", "631"), listOf(service.name, service.type, service.host, service.port.toString()))
        assertEquals(mapOf("rp" to "ipp/print", "ty" to "Laser"), service.txtRecords)

        // The screen stops: discovery ends and the services found go to history_mdns.
        screen.registry.currentState = Lifecycle.State.CREATED
        effect.dispose()
        assertEquals(null, vm.refreshJob)
        waitFor { db.getWritableDatabase().query("SELECT servicesJson FROM history_mdns").use { it.count == 1 } }
        // Copy (ShareActionLambda kind 0) puts the results text on the clipboard.
        ShareActionLambda(app, vm, 0).invoke()
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("Office printer  _ipp._tcp.  127.0.0.1:631"))

        // On the mDNS screen (its destination opened by a deep link, discovery running while it is started; the
        // body is the first commit's mdnsBrowserScreen): the service, announced again, is listed with its TXT records.
        val screenStart = AppStart("elralin://feature/mdns")
        waitFor { shadow.getDiscoveryListeners("_ipp._tcp.")!!.isNotEmpty() }
        val foundAgain = NsdServiceInfo().apply { serviceName = "Office printer"; serviceType = "_ipp._tcp." }
        shadow.getDiscoveryListeners("_ipp._tcp.")!!.forEach { it.onServiceFound(foundAgain) }
        waitFor { shadow.getResolveListeners(foundAgain)!!.isNotEmpty() }
        shadow.getResolveListeners(foundAgain)!!.forEach { it.onServiceResolved(shadow.getRegisteredServiceInfo(registration)) }
        val shown = eventually({ screenStart.texts() }) { "Office printer" in it }
        assertEquals(shown.toString(), listOf("mDNS / Bonjour Browser", "Scanning…", "Office printer", "_ipp._tcp. · 127.0.0.1:631", "TXT Records", "rp = ", "ipp/print", "ty = ", "Laser"), shown)
    }
}
