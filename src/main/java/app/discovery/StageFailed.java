/*
 * A ScanState that records a failure message. It stores no stage field, yet hashCode and toString
 * treat the stage as ProbeType.Discovery, so equality depends on the message alone.
 */
package app.discovery;

import app.wrap.ComposeUtils;

/** The discovery stage failed with [message]; the stage is always Discovery. */
public final class StageFailed implements ScanState {
    public final String message;

    public StageFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StageFailed)) return false;
        StageFailed other = (StageFailed) obj;
        return message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the Discovery constant's hash times 31 plus the message hash, so two
        // failures with the same message always hash alike.
        return ProbeType.Discovery.hashCode() * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.finish(
            new StringBuilder("StageFailed(stage=").append(ProbeType.Discovery).append(", message="),
            message, ")"
        );
    }
}
