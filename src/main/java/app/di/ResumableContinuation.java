/*
 * When resumed, this continuation records the result on itself and re-enters owner.execute,
 * passing itself as the argument.
 */
package app.di;

public final class ResumableContinuation extends x5.c_2 {
    public int resultState;

    public Object result;

    public ResumableOwner pendingOwner;

    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner owner, x5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example, 0
        // becomes -2147483648 and 3 becomes -2147483645.
        this.resultState |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
