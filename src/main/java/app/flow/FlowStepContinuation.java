/*
 * Resumes SingletonCImpl.run, not a DeviceMatcher method, by storing the resumed value, setting
 * the sign bit of label and calling run with itself.
 */
package app.flow;

// Continuation class for Kotlin suspend function app.flow.SingletonCImpl.run
public final class FlowStepContinuation extends x5.c_2 {
    public final SingletonCImpl owner; public Object result; public int label; public SingletonCImpl current;
    public FlowStepContinuation(SingletonCImpl owner, x5.c_2 cont) { super(cont); this.owner = owner; }
    @Override public final Object invokeSuspend(Object res) { this.result = res; this.label |= Integer.MIN_VALUE; return owner.run(this); }
}
