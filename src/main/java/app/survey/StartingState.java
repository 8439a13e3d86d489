/*
 * An immutable value for the starting recording state that holds the startup job and an optional
 * session id. Equality, hash and text form all use both fields.
 */
package app.survey;

import kotlinx.coroutines.Job;
import G5.Intrinsics;

public final class StartingState implements RecordingState {

    public final Job job;
    /**
     * This id may be null. Equality treats two null ids as equal, and a null id adds 0 to the
     * hash.
     */
    public final Long sessionId;

    public StartingState(final Job job, final Long sessionId) {
        this.job = job;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StartingState) {
            final StartingState other = (StartingState) o;
            if (!Intrinsics.areEqual((Object) this.job, (Object) other.job)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.sessionId, (Object) other.sessionId)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // job must be non-null here because it is dereferenced directly. For example, a job hash
        // of 7 with id 2L gives 7*31+2=219.
        final int n = this.job.hashCode() * 31;
        final Long sessionId = this.sessionId;
        int hashCode = 0;
        if (sessionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = sessionId.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as Starting(job=..., sessionId=null).
        final StringBuilder sb = new StringBuilder("Starting(job=");
        sb.append(this.job);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(')');
        return sb.toString();
    }
}
