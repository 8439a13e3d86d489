package app.discovery

import net.normerex.LanDevice
import app.elralin.ui.mergeDeviceRecords
import probe.ProbeRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * LAN device discovery aggregator.
 *
 * Lite mode sweeps the subnet, fills in missing MAC addresses from the ARP
 * table and resolves vendors through the OUI lookup.
 *
 * Standard mode emits every device as soon as it is found, fingerprints
 * devices that gained a MAC address from the ARP table and then runs the
 * NetBIOS stage, sending incremental updates to the sink throughout.
 */
class LanDeviceScanner(
    internal val subnetScanner: ResultChannel,
    internal val mdnsScanner: MdnsScanner,
    internal val ssdpScanner: SsdpScanner,
    internal val netBiosProber: NetBiosProber,
    private val arpTableReader: LookupCache,
    private val fingerprinter: DeviceFingerprinter,
    private val ouiLookup: ProbeRunner,
) {
    internal suspend fun scanLan(sink: ScanSink, subnet: String, prefixLength: Int) {
        // Drop the cached ARP table so this scan reads a fresh one
        arpTableReader.cache = null
        reportProgress(sink, ScanMode.Lite, ProbeType.Discovery)
        val found = subnetScanner.scan(subnet, prefixLength)
            .flowOn(Dispatchers.IO)
            .toList()
        reportProgress(sink, ScanMode.Lite, ProbeType.Arp)
        val arp = arpTableReader.loadMap()
        val enriched = found.map { discovery ->
            val mac = discovery.macAddress ?: arp[discovery.ip]
            discovery.copy(
                macAddress = mac,
                vendor = mac?.let { ouiLookup.lookup(it) } ?: discovery.vendor,
            )
        }
        enriched.forEach { sink.send(DeviceUpdated(it)) }
        sink.send(Finished(enriched))
    }

    internal suspend fun scanStandard(sink: ScanSink, subnet: String, prefixLength: Int) {
        val byIp = linkedMapOf<String, LanDevice>()
        val lock = Mutex()

        reportProgress(sink, ScanMode.Standard, ProbeType.Discovery)
        coroutineScope {
            subnetScanner.scan(subnet, prefixLength)
                .flowOn(Dispatchers.IO)
                .collect { discovery ->
                    putDevice(lock, byIp, sink, discovery.ip) { discovery }
                }
        }

        reportProgress(sink, ScanMode.Standard, ProbeType.Arp)
        // Drop the cached ARP table so this scan reads a fresh one
        arpTableReader.cache = null
        val arp = arpTableReader.loadMap()

        // Iterates a copy taken under the lock, because putDevice mutates the map inside the loop.
        val snapshotForMac = lock.withLock { byIp.values.toList() }
        snapshotForMac.forEach { dev ->
            val mac = dev.macAddress ?: arp[dev.ip]
            // Only devices that gained a MAC from the ARP table are fingerprinted here; a MAC
            // reported during discovery is never overwritten.
            if (mac != null && dev.macAddress == null) {
                val withMac = fingerprinter.fingerprint(dev.copy(macAddress = mac))
                putDevice(lock, byIp, sink, withMac.ip) { existing ->
                    (existing ?: dev).copy(macAddress = withMac.macAddress, vendor = withMac.vendor)
                }
            }
        }

        reportProgress(sink, ScanMode.Standard, ProbeType.NetBios)
        coroutineScope {
            val jobs = lock.withLock { byIp.values.toList() }.map { dev ->
                launch {
                    enrich(dev, sink, lock, byIp)
                }
            }
            jobs.forEach { it.join() }
        }
        // Insertion order of the linked map, so devices appear in first-discovery order.
        val final = lock.withLock { byIp.values.toList() }
        sink.send(Finished(final))
    }

    private suspend fun enrich(
        device: LanDevice,
        sink: ScanSink,
        lock: Mutex,
        storage: LinkedHashMap<String, LanDevice>,
    ) {
        // The NetBIOS name (node status answer) names a device that has no hostname yet.
        val netBiosName = netBiosProber.query(device.ip)?.name
        val enriched = mergeDeviceRecords(device, fingerprinter.fingerprint(device.copy(hostname = device.hostname ?: netBiosName)))
        putDevice(lock, storage, sink, enriched.ip) { enriched }
    }

    private suspend fun putDevice(
        lock: Mutex,
        storage: LinkedHashMap<String, LanDevice>,
        sink: ScanSink,
        ip: String,
        transform: (LanDevice?) -> LanDevice,
    ) {
        // Held across read, write and send, so concurrent updates for one IP cannot overwrite each
        // other and reach the sink in map order.
        lock.withLock {
            val updated = transform(storage[ip])
            storage[updated.ip] = updated
            sink.send(DeviceUpdated(updated))
        }
    }

    private suspend fun reportProgress(sink: ScanSink, mode: ScanMode, probeType: ProbeType) {
        // Done is the stage's index in the mode's protocol list, so the third of three stages
        // reports 2 of 3, and an unlisted stage reports -1.
        sink.send(
            Progress(
                probeType,
                mode.protocols.indexOf(probeType),
                mode.protocols.size,
            ),
        )
    }

    companion object {
        /** Replaces the discovery result at ip by transform of it under mutex and sends the new record into scope (ScanResumeContinuation resumes it). */
        @JvmStatic
        suspend fun arpTableReader(
            mutex: Mutex,
            results: LinkedHashMap<String, LanDevice>,
            scope: ProducerScope<LanDevice>,
            ip: String,
            transform: (LanDevice?) -> LanDevice,
        ) {
            mutex.withLock {
                val updated = transform(results[ip])
                results[updated.ip] = updated
                scope.send(updated)
            }
        }

        /** The NetBIOS step of a discovery for one device (OsDetectJob; ScanStepContinuation resumes it). */
        @JvmStatic
        suspend fun enrichDevice(
            service: LanDeviceScanner,
            device: LanDevice,
            mutex: Mutex,
            results: LinkedHashMap<String, LanDevice>,
            scope: ProducerScope<LanDevice>,
        ) = OsDetectJob(service, device, mutex, results, scope).run()
    }
}
