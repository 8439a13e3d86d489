/*
 * Carries a list, a seen set, a pending collection and an iterator for DeviceMatcher, and on
 * resumption calls owner.nonConflicting with two nulls and itself.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.selectNonConflicting
public final class ScanContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public List items; public Set seen; public Collection pending; public Iterator iterator; public DeviceMatcher current; public Object first;
    public ScanContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * An OR with Integer.MIN_VALUE sets only the sign bit of label.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.nonConflicting(null, null, this); }
}
