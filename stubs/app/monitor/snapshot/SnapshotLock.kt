// Stand-in for Compose foundation's PressInteraction.Press (package app.monitor.snapshot, beside SnapshotSource and
// SnapshotKey): one press, at its packed position, the key of the ripple it starts.
package app.monitor.snapshot

class SnapshotLock(@JvmField val pressPosition: Long)
