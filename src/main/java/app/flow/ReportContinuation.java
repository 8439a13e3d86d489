/*
 * Carries six object slots, a collection, an iterator, a time and a flag for
 * DeviceMatcher.resolveDevice, and resumes it by calling that method with nulls, false, zero and
 * itself.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.resolveDevice
public final class ReportContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Object first; public Object second; public long time; public Object third; public Object fourth; public Collection items; public Iterator iterator; public Object fifth; public Object sixth; public boolean flag;
    public ReportContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Setting the sign bit keeps the low bits of label.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.resolveDevice(null, null, false, null, 0L, null, this); }
}
