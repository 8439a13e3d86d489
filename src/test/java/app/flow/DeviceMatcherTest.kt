package app.flow

import android.app.Application
import app.elralin.ui.collectDeviceMatches
import app.netdata.DeviceIdentifierEntity
import app.netdata.KnownDeviceEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase
import database.ComponentFactories
import device.id.DeviceIdentifier
import device.id.IdentifierKind
import device.id.IdentifierSource
import kotlinx.coroutines.runBlocking
import net.normerex.DiscoveryMethod
import net.normerex.LanDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device matcher as ServiceFactory case 20 builds it, on the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceMatcherTest {
    private val now = 1_700_000_000_000L
    private val db: ElraLinDatabase = P1.s_2.k(RuntimeEnvironment.getApplication(), ElraLinDatabase::class.java, "elralin.db")
        .also { it.l = true; it.m = true }.b() as ElraLinDatabase
    private val matcher = DeviceMatcher(
        ComponentFactories.deviceDao2(db), ComponentFactories.deviceDao(db), ComponentFactories.deviceLinkDao(db),
        ComponentFactories.networkDao(db), ComponentFactories.deviceServiceDao(db),
    )

    @After
    fun close() = db.close()

    /** A stored device with one identifier (global scope), written by the merge engine's insert. */
    private fun storeDevice(ip: String, kind: IdentifierKind, value: String): Long = runBlocking {
        val device = KnownDeviceEntity(null, null, ip, null, now - 1000, now - 1000, null, null, null, null, null, null, null, null, 0)
        val identifier = DeviceIdentifierEntity(0L, kind.name, value, "", IdentifierSource.ARP.name, false, now - 1000, now - 1000)
        collectDeviceMatches(db.mergeLogDao(), device, arrayListOf(identifier), arrayListOf())
    }

    private fun sighting(ip: String, mac: String, vararg ids: DeviceIdentifier) = LanDevice(
        ip, null, true, 1L, null, null, DiscoveryMethod.PING, emptyList<String>(), mac, null, 0,
        emptyList<String>(), null, setOf(*ids), emptyList<Any>(), emptySet<String>(),
    )

    private fun ResolveResult.resolutions() = devices.map { (it as ResolvedDevice).resolution }

    @Test
    fun twoSightingsWithTheSameMacResolveToOneKnownDevice() = runBlocking {
        val known = storeDevice("192.168.1.10", IdentifierKind.MAC_UNIVERSAL, "001122334455")

        val result = matcher.matchSightings(
            listOf(sighting("192.168.1.10", "00:11:22:33:44:55"), sighting("192.168.1.23", "00-11-22-33-44-55")),
            "net-home", now, ResolveOptions(true),
        )

        assertEquals(listOf(known, known), result.resolutions().map { (it as Existing).deviceId })
        assertEquals(emptyList<Any>(), result.suggestions)
    }

    @Test
    fun aSightingClaimedByTwoDevicesYieldsAStoredMergeSuggestion() = runBlocking {
        val byMac = storeDevice("192.168.1.10", IdentifierKind.MAC_UNIVERSAL, "001122334455")
        val byUdn = storeDevice("192.168.1.40", IdentifierKind.UPNP_UDN, "uuid:printer-1")

        val result = matcher.matchSightings(
            listOf(sighting("192.168.1.10", "00:11:22:33:44:55",
                DeviceIdentifier(IdentifierKind.UPNP_UDN, "uuid:printer-1", IdentifierSource.SSDP, false))),
            "net-home", now, ResolveOptions(true),
        )

        val ambiguous = result.resolutions().single() as Ambiguous
        assertEquals(BlockReason.WEAK_LINK, ambiguous.blockedBy)
        assertEquals(listOf(BetweenRows(byMac, byUdn, 100, listOf("shared_identifier", "weak_link"))), result.suggestions)
        val stored = ComponentFactories.deviceLinkDao(db).findMergeDecision(byMac, byUdn)!!
        assertEquals("SUGGESTED", stored.decision)
        assertEquals("shared_identifier,weak_link", stored.reasons)
    }

    @Test
    fun twoRecordsProvenToBeOneDeviceAreMergedIntoTheOlder() = runBlocking {
        val older = storeDevice("192.168.1.10", IdentifierKind.MAC_UNIVERSAL, "001122334455")
        val newer = storeDevice("192.168.1.40", IdentifierKind.UPNP_UDN, "uuid:printer-1")

        val result = matcher.matchSightings(
            listOf(sighting("192.168.1.10", "00:11:22:33:44:55",
                DeviceIdentifier(IdentifierKind.UPNP_UDN, "uuid:printer-1", IdentifierSource.SSDP, true))),
            "net-home", now, ResolveOptions(true),
        )

        val merged = result.resolutions().single() as Existing
        assertEquals(older, merged.deviceId)
        assertEquals(listOf<Any>(newer), merged.mergedFrom as List<*>)
        assertEquals(null, ComponentFactories.deviceDao2(db).findById(newer))
        assertEquals(setOf("MAC_UNIVERSAL", "UPNP_UDN"), ComponentFactories.deviceDao(db).forDevice(older).map { it.kind }.toSet())
        db.getWritableDatabase().query("SELECT survivorId, loserId, kind FROM merge_log").use {
            it.moveToFirst()
            assertEquals(listOf<Any>(older, newer, "AUTO"), listOf<Any>(it.getLong(0), it.getLong(1), it.getString(2)))
        }
    }
}
