/*
 * Carries a collection, an iterator and an object slot for DeviceMatcher. invokeSuspend stores the
 * resumed value and calls owner.distinctPairs with null and itself.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.collectDistinctPairs
public final class DrainContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Collection items; public Iterator iterator; public DeviceMatcher current; public Object first;
    public DrainContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Label keeps its low bits, and only the sign bit is set.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.distinctPairs(null, this); }
}
