/*
 * An immutable value for the running recording state that pairs a session id with the deferred
 * sampling job. Equality, hash and text form all use both fields.
 */
package app.survey;

import kotlinx.coroutines.Deferred;
import G5.Intrinsics;

public final class RunningState implements RecordingState {

    /**
     * This id is a primitive and so can never be null, unlike the id in StartingState.
     */
    public final long sessionId;
    public final Deferred samplingJob;

    public RunningState(final long sessionId, final Deferred samplingJob) {
        this.sessionId = sessionId;
        this.samplingJob = samplingJob;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (o instanceof RunningState) {
            final RunningState other = (RunningState) o;
            if (this.sessionId != other.sessionId) {
                return false;
            }
            // The jobs are compared by their own equality, and two null jobs count as equal.
            if (!Intrinsics.areEqual((Object) this.samplingJob, (Object) other.samplingJob)) {
                return false;
            }
        } else {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the job's hash, with a null job counting as 0.
        // For example, id 1 with a null job gives 31.
        final int n = Long.hashCode(this.sessionId) * 31;
        final Deferred samplingJob = this.samplingJob;
        int hashCode = 0;
        if (samplingJob == null) {
            hashCode = 0;
        } else {
            hashCode = samplingJob.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as Running(sessionId=5, samplingJob=null).
        final StringBuilder sb = new StringBuilder("Running(sessionId=");
        sb.append(this.sessionId);
        sb.append(", samplingJob=");
        sb.append(this.samplingJob);
        sb.append(')');
        return sb.toString();
    }
}
