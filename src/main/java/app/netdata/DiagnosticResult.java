package app.netdata;

/**
 * A saved result of one of the tools, as the history shows it: PingResult, LanScanResult and the
 * other *Result wrappers of a history entry.
 */
public interface DiagnosticResult {
}
