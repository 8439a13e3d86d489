package app.flow;

import java.util.Collection;
import java.util.List;
import java.util.Set;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.resolveConflicts
public final class BatchContinuation extends x5.c_2 {
    /**
     * The lists, seen set, flag and time keep the progress of resolveConflicts over suspensions.
     */
    public final DeviceMatcher owner; public Object result; public int label; public boolean flag; public Collection items; public List firstList; public List secondList; public Set seen; public DeviceMatcher current; public long time; public Object first; public Object second; public Object third;
    public BatchContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * The sign bit on label marks this call as a resumption, not a fresh call.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.resolveConflicts(0L, null, this); }
}
