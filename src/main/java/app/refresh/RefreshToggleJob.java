/*
 * Coroutine body that sets a RefreshController's inherited flag a to a stored boolean and then
 * notifies the controller. A run goes invoke, then create, then invokeSuspend. create copies the
 * controller and flag onto the given continuation. invokeSuspend runs straight through and returns
 * Unit. The controller's c callback, when set, runs after the flag is stored.
 */
package app.refresh;

import E.Q_2;

import R5.D_2;

import app.ipinfo.card.r;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshController controller;
    public final boolean enabled;

    public RefreshToggleJob(final RefreshController refreshController, final boolean z, final Continuation continuation) {
        super(2, continuation);
        this.controller = refreshController;
        this.enabled = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RefreshToggleJob(this.controller, this.enabled, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs on a fresh copy bound to the passed continuation, so the same controller
        // and flag are applied every time.
        final RefreshToggleJob toggleJob = (RefreshToggleJob) this.create((D_2) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        toggleJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(final Object o) {
        r.I(o);
        final RefreshController controller = this.controller;
        final boolean enabled = this.enabled;
        // Only a change from true to false calls a() on the current job. Calls that go true to
        // true, false to false or false to true leave the job untouched.
        if (!enabled && controller.a) {
            final Q_2 job = controller.job;
            if (job != null) {
                job.a();
            }
        }
        controller.a = enabled;
        // c is cast to Function0 and called after the flag is written, so it sees the new value.
        final G5.j_2 c = controller.c;
        if (c != null) {
            ((Function0) c).invoke();
        }
        return Unit.INSTANCE;
    }
}
