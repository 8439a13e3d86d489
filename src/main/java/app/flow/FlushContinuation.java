/*
 * Carries state for DeviceMatcher.groupSightings, including two collections, an iterator, a name
 * and a SingletonCImpl reference. It resumes by calling groupSightings with nulls, zero and
 * itself.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.groupSightings
public final class FlushContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public long time; public Collection items; public Collection collected; public DeviceMatcher current; public String name; public Object first; public Object second; public Iterator iterator; public SingletonCImpl flow;
    public FlushContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Setting the sign bit leaves the low bits of label unchanged.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.groupSightings(null, null, 0L, this); }
}
