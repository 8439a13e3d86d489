/*
 * Carries state for DeviceMatcher.groupAliasesByTime, including a DeviceIdentifier field named
 * hit, and on resumption stores the value in result before calling that method again with itself.
 */
package app.flow;

import device.id.DeviceIdentifier;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.groupAliasesByTime
public final class ApplyContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Object first; public Object second; public Object third; public DeviceMatcher current; public DeviceIdentifier hit;
    public ApplyContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.groupAliasesByTime(null, null, this); }
}
