/*
 * Carries state for DeviceMatcher.lookupSuggestion, including a name, and resumes it by storing
 * the value in result and calling lookupSuggestion with two nulls and itself.
 */
package app.flow;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.lookupSuggestion
public final class LookupContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Object first; public Object second; public String name;
    public LookupContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.lookupSuggestion(null, null, this); }
}
