/*
 * Carries state for DeviceMatcher.pickClosestSighting: a list, a set, a pending collection, an
 * iterator and two long times. It resumes by calling pickClosestSighting with nulls, zero and
 * itself.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.pickClosestSighting
public final class CollectContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public List items; public Set seen; public BlockReason entry; public Collection pending; public Iterator iterator; public DeviceMatcher current; public long startTime; public long deadline;
    public CollectContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Only the sign bit of label changes, so a label of 2 becomes 0x80000002.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.pickClosestSighting(null, null, null, null, 0L, this); }
}
