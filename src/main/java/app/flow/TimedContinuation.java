/*
 * Carries a KnownDeviceEntity and a time for DeviceMatcher.fetchSuggestion, and resumes it by
 * calling fetchSuggestion with nulls, zeros and itself once result is stored.
 */
package app.flow;

import app.netdata.KnownDeviceEntity;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.fetchSuggestion
public final class TimedContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public KnownDeviceEntity event; public long time;
    public TimedContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.fetchSuggestion(null, null, null, 0L, null, 0L, this); }
}
