package app.discovery

import kotlinx.coroutines.channels.SendChannel

/** An event of a LAN device scan: [Progress], [DeviceUpdated], [Finished] or [StageFailed]. */
interface ScanState

/** The stages a LAN scan runs through. */
enum class ProbeType { Discovery, Arp, NetBios }

/** Lite sweeps the subnet and reads the ARP table; Standard also fingerprints each device. */
enum class ScanMode(val protocols: List<ProbeType>) {
    Lite(listOf(ProbeType.Discovery, ProbeType.Arp)),
    Standard(listOf(ProbeType.Discovery, ProbeType.Arp, ProbeType.NetBios)),
}

/** A scan of one CIDR ("192.168.1.0/24") in the given mode. */
class DiscoveryRequest(val input: String, val mode: ScanMode)

/** Where a scan sends its events (the producer scope of the scan's flow). */
typealias ScanSink = SendChannel<ScanState>
