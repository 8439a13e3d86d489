package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The LAN scan screen's launched tasks: each runs one suspend function of LanScanTasks.kt once. */
abstract class LanScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    LanScanTask(Continuation continuation) {
        super(2, continuation);
    }

    /** A fresh task with the same arguments. */
    abstract LanScanTask copy(Continuation continuation);

    /** Runs the task's suspend function with this as its continuation. */
    abstract Object run();

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanScanTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ipinfo.card.r.I(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = run();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
