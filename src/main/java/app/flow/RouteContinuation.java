/*
 * Carries two ArrayLists, an iterator, a name and a target Sighting for
 * DeviceMatcher.classifyDevice, and resumes it by calling classifyDevice with two nulls and
 * itself.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.classifyDevice
public final class RouteContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public ArrayList pending; public ArrayList collected; public Iterator iterator; public DeviceMatcher current; public String name; public Sighting target; public Object first;
    public RouteContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Only the sign bit changes, so a label of 1 becomes 0x80000001.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.classifyDevice(null, null, this); }
}
