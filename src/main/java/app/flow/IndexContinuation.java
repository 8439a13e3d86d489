/*
 * Carries maps, lists, a Long total and an iterator for DeviceMatcher, and on resumption calls
 * owner.findIgnoredIdentifiers with two nulls and itself.
 */
package app.flow;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.applyRules
public final class IndexContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public Map index; public List items; public Long total; public q5.k_2 entry; public Map counts; public Map map; public List list; public Iterator iterator; public DeviceMatcher current;
    public IndexContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Only the sign bit changes, so a label of 4 becomes 0x80000004.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.findIgnoredIdentifiers(null, null, this); }
}
