/*
 * Carries a list for DeviceMatcher.loadCandidates and resumes that method by calling it with zero,
 * null and itself, after recording the resumed value.
 */
package app.flow;

import java.util.List;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.loadCandidates
public final class PurgeContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public List items;
    public PurgeContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.loadCandidates(0L, null, this); }
}
