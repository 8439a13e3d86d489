/*
 * Coroutine body that, run in a CoroutineScope, hands F.x one ServiceDiscoveryTask for each entry
 * of BrowserViewModel.SERVICE_TYPES. It then returns without waiting on those tasks.
 */
package app.ui2;

import java.util.List;

import R5.F;

import app.ipinfo.card.r;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BrowserViewModel this$0;

    public ServiceLaunchLambda(BrowserViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceLaunchLambda serviceLaunchLambda = new ServiceLaunchLambda(this.this$0, continuation);
        // The receiver, which is the scope, is kept in L$0 for invokeSuspend to read.
        serviceLaunchLambda.L$0 = obj;
        return serviceLaunchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so repeated invokes never share L$0.
        ServiceLaunchLambda serviceLaunchLambda = (ServiceLaunchLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so dropping its result loses nothing.
        serviceLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r.I(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        BrowserViewModel viewModel = this.this$0;
        // One child coroutine per service type.
        for (String serviceType : (List<String>) BrowserViewModel.SERVICE_TYPES) {
            F.x(scope, null, null, new ServiceDiscoveryTask(viewModel, serviceType, null), 3);
        }
        return Unit.INSTANCE;
    }
}
