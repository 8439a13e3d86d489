/*
 * Carries state for DeviceMatcher.resolveAliasChain between suspensions and re-enters that method
 * with itself as the last argument and null as the first.
 */
package app.flow;

import java.util.List;

// Continuation class for Kotlin suspend function app.flow.DeviceMatcher.resolveAliasChain
public final class AliasChainContinuation extends x5.c_2 {
    public final DeviceMatcher owner; public Object result; public int label; public List items; public DeviceMatcher current; public int count; public int index;
    public AliasChainContinuation(DeviceMatcher owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    /**
     * Setting the sign bit keeps the low bits of label, so a label of 1 becomes 0x80000001.
     */
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.resolveAliasChain(null, this); }
}
