package app.network2

import android.app.Application
import app.flow.DeviceMatcher
import com.jalnerex.elralin.core.data.ElraLinDatabase
import database.ComponentFactories
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The network key repository as ServiceFactory case 20 builds it, on the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkKeyRepositoryTest {
    private val db: ElraLinDatabase = P1.s_2.k(RuntimeEnvironment.getApplication(), ElraLinDatabase::class.java, "elralin.db")
        .also { it.l = true; it.m = true }.b() as ElraLinDatabase
    private val repository = NetworkKeyRepository(
        ComponentFactories.networkDao(db),
        DeviceMatcher(
            ComponentFactories.deviceDao2(db), ComponentFactories.deviceDao(db), ComponentFactories.deviceLinkDao(db),
            ComponentFactories.networkDao(db), ComponentFactories.deviceServiceDao(db),
        ),
    )

    @After
    fun close() = db.close()

    @Test
    fun aNetworkSeenByItsGatewayMacIsRecognisedLaterByItsGatewayIdAlone() = runBlocking {
        val first = repository.resolveKeyWithin(
            1_000L,
            listOf(NetworkKey(GatewayKind.GATEWAY_ID, "router-7"), NetworkKey(GatewayKind.GATEWAY_MAC, "001122334455")),
        )

        assertEquals("gw-mac:001122334455", first)
        assertEquals("gw-mac:001122334455", repository.resolveFromCandidates(listOf(NetworkKey(GatewayKind.GATEWAY_ID, "router-7"))))
        assertEquals("gw-id:other-router", repository.resolveFromCandidates(listOf(NetworkKey(GatewayKind.GATEWAY_ID, "other-router"))))
    }
}
