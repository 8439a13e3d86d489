/*
 * Carries a set for DeviceMatcher.hasConflictingEntry and resumes that method by calling it with
 * two nulls and itself, after storing the resumed value.
 */
package app.flow;

import java.util.Set;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.hasConflictingEntry
public final class FilterContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Set items;
    public FilterContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.hasConflictingEntry(null, null, this); }
}
