/*
 * Carries a key set, an insertion-ordered LinkedHashSet and a LanDevice for DeviceMatcher, and on
 * resumption calls owner.splitOffDevice with nulls, zero and itself.
 */
package app.flow;

import java.util.LinkedHashSet;
import java.util.Set;
import net.normerex.LanDevice;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.matchDevice
public final class MergeContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Set keys; public LinkedHashSet ordered; public LanDevice current;
    public MergeContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Only the sign bit of label changes.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.splitOffDevice(null, null, null, null, null, 0L, this); }
}
