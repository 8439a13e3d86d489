/*
 * Carries state for DeviceMatcher.filterByAnother, including a collection, its iterator and a
 * time, and resumes it by calling that method with zero, null and itself.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.filterByAnother
public final class ListContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Object first; public Collection items; public Iterator iterator; public DeviceMatcher current; public long time;
    public ListContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Only the sign bit of label is set.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.filterByAnother(0L, null, this); }
}
