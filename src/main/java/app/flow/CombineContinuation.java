/*
 * Carries state for DeviceMatcher.matchSightings across suspensions and resumes it through
 * invokeSuspend, which calls that method with nulls, a zero time and itself.
 */
package app.flow;

import java.util.Collection;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.matchSightings
public final class CombineContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Collection items; public Object first; public DeviceMatcher current; public long time; public Object second; public Object third; public Object fourth;
    public CombineContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * An OR with Integer.MIN_VALUE leaves the low bits of label intact.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.matchSightings(null, null, 0L, null, this); }
}
