/*
 * Carries a ForNewDevice source, a name, and start and end times for
 * DeviceMatcher.suggestForDevice. It resumes by calling that method with zeros, null and itself.
 */
package app.flow;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.suggestForDevice
public final class ReadContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public ForNewDevice source; public long start; public DeviceMatcher current; public String name; public long end;
    public ReadContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.suggestForDevice(0L, null, 0L, this); }
}
