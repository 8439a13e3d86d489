/*
 * Coroutine body that applies a start subnet key as the view model's name filter at most once per
 * shared flag. When the key is non-null and the queued flag in the mutable state is false, it
 * writes the key to nameFilter and then sets the flag true. Because the flag lives outside the
 * coroutine, later runs with the same state skip the write.
 */
package app.monitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $startSubnetKey;
    public final DevicesViewModel $viewModel;
    public final N.d0_2 $startSubnetQueued$delegate;

    public SetFlagLambda(String str, DevicesViewModel devicesViewModel, N.d0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$startSubnetKey = str;
        this.$viewModel = devicesViewModel;
        this.$startSubnetQueued$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured key, view model and state, bound to the
        // given continuation.
        return new SetFlagLambda(this.$startSubnetKey, this.$viewModel, this.$startSubnetQueued$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SetFlagLambda lambda = (SetFlagLambda) create((R5.D_2) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit right after running it.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i3.r.I(obj);
        String subnetKey = this.$startSubnetKey;
        if (subnetKey != null && !(Boolean) this.$startSubnetQueued$delegate.getValue()) {
            DevicesViewModel devicesViewModel = this.$viewModel;
            devicesViewModel.getClass();
            U5.n0_2 mutableStateFlow = devicesViewModel.nameFilter;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, subnetKey);
            this.$startSubnetQueued$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
