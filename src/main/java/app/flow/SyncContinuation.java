/*
 * Carries start and end times and a list for DeviceMatcher.insertSuggestion, and resumes it by
 * calling that method with zeros, nulls and itself after storing the value.
 */
package app.flow;

import java.util.List;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.insertSuggestion
public final class SyncContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public long start; public long end; public List items;
    public SyncContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.insertSuggestion(0L, 0L, null, null, 0L, this); }
}
