/*
 * Two composable bodies over one ServiceState, picked by kind. Kind 0 emits an r2_2.a icon whose
 * image and label switch on isLoading. Any other kind emits W5_2.b text built from the services
 * count.
 */
package app.ui2;

import A.g0_2;

import J.W5_2;
import J.r2_2;

import N.q_2;

import app.ui2.model.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanControlLambda implements Function2 {
    public final ServiceState $scanState;
    public final int kind;

    public ScanControlLambda(ServiceState scanState, int kind) {
        this.kind = kind;
        this.$scanState = scanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // This is the shared skip test: when the low two flag bits equal 2 and
                // composer.x() is true, the call goes to composer.K().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    ServiceState scanState = this.$scanState;
                    // isLoading is read on every call, so the icon and label follow the current
                    // state.
                    r2_2.a(scanState.isLoading ? a.a_2.F() : I5.a_2.w(), scanState.isLoading ? "Stop scan" : "Start scan", null, 0L, composer, 0, 12);
                } else {
                    composer.K();
                }
                break;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // g0_2.f receives the current list size and the suffix, so with three services
                    // its inputs are 3 and " services".
                    String str = g0_2.f(this.$scanState.services.size(), " services");
                    W5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.K();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
