// Stand-in for the coroutine of Glance's BroadcastReceiver.goAsync (short name v1.C_2): runs the block in the scope,
// then finishes the receiver's pending result.
package v1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class C_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final F5.e_2 block;
    private final Object scope;
    private final android.content.BroadcastReceiver.PendingResult pendingResult;
    private int label;

    public C_2(F5.e_2 block, Object scope, android.content.BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.scope = scope;
        this.pendingResult = pendingResult;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new C_2(block, scope, pendingResult, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((C_2) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                Object value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        } catch (Throwable e) {
            pendingResult.finish();
            throw e;
        }
        pendingResult.finish();
        return kotlin.Unit.INSTANCE;
    }
}
