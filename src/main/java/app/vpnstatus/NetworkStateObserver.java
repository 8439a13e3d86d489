package app.vpnstatus;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched in viewModelScope by VpnStatusViewModel: keeps its state in step with the network
 * monitor (online flag and tunnel mode) for the view model's lifetime.
 */
public final class NetworkStateObserver extends x5.i_2 implements F5.e_2 {
    public final VpnStatusViewModel viewModel;
    public int label;

    public NetworkStateObserver(VpnStatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkStateObserver(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkStateObserver) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = VpnStateCollectorKt.collectVpnState(viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
