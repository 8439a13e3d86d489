/*
 * A ScanState value that reports which ProbeType stage is running together with done and total
 * counts. Two instances are equal only when all three fields match, and the hash combines them in
 * that order.
 */
package app.discovery;

import app.wrap.ComposeUtils;

/** Scan progress: which [stage] is running, with [done] of [total] items. */
public final class Progress implements ScanState {
    public final ProbeType stage;
    public final int done;
    public final int total;

    public Progress(ProbeType stage, int done, int total) {
        this.stage = stage;
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Progress)) return false;
        Progress other = (Progress) obj;
        if (stage != other.stage) return false;
        if (done != other.done) return false;
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // For a stage hash h, done = 2 and total = 5, the result is (h * 31 + 2) * 31 + 5.
        int h = stage.hashCode() * 31 + done;
        return h * 31 + Integer.hashCode(total);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(stage=");
        sb.append(stage);
        sb.append(", done=");
        sb.append(done);
        sb.append(", total=");
        return ComposeUtils.finish(sb, total, ")");
    }
}
