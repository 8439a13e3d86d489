package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend body that browses one service type for the view model (BrowserViewModel.discover). */
public final class ServiceDiscoveryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BrowserViewModel viewModel;
    public final String serviceType;

    public ServiceDiscoveryTask(BrowserViewModel viewModel, String serviceType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serviceType = serviceType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceDiscoveryTask(this.viewModel, this.serviceType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceDiscoveryTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ipinfo.card.r.I(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.viewModel.discover(this.serviceType, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
