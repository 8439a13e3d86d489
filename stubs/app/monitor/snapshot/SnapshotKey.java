// Stand-in for Compose foundation's MutableInteractionSource (package app.monitor.snapshot), as a
// clickable node holds it.
package app.monitor.snapshot;

public interface SnapshotKey {
}
