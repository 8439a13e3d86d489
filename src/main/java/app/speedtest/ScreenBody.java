/*
 * Provides two content lambdas selected by $r8$classId. Id 0 builds a bar through B_2.b with a
 * fixed title, a NavigationIconContent wrapping the back callback, and a mode 0 ContentSwitcher
 * that gets the context, the view model, a state holder and the flag. Id 1 caches an ActionHandler
 * built from an Integer, a callback and two text states, then passes it to I5.a_2.k. The enabled
 * flag is true only when both texts pass the O5.o_2.o0 check and f$1 is true.
 */
package app.speedtest;

import J.B_2;

import N.Y0;
import N.d0_2;

import android.content.Context;

import app.common.ActionHandler;
import app.actions.NavigationIconContent;
import app.endpoint.EndpointContent;

public final class ScreenBody implements F5.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final Object f$2;
    public final Object f$3;
    public final d0_2 f$4;

    /**
     * Sets id 0; f$2 and f$3 must hold a Context and a SpeedTestViewModel because that branch
     * casts them.
     */
    public ScreenBody(F5.a_2 onBack, boolean z, Context context, SpeedTestViewModel speedTestViewModel, d0_2 mutableState) {
        this.$r8$classId = 0;
        this.f$0 = onBack;
        this.f$1 = z;
        this.f$2 = context;
        this.f$3 = speedTestViewModel;
        this.f$4 = mutableState;
    }

    /**
     * Sets id 1; mutableState goes to f$4 and mutableState2 to f$3, and that branch reads them
     * back in the same roles.
     */
    public ScreenBody(Integer num, F5.f_2 function3, d0_2 mutableState, d0_2 mutableState2, boolean z) {
        this.$r8$classId = 1;
        this.f$0 = num;
        this.f$2 = function3;
        this.f$4 = mutableState;
        this.f$3 = mutableState2;
        this.f$1 = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    // Work is skipped through composer.K() when changedArg & 3 is 2 and
                    // composer.x() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        V.b_2 title = ComposableSingletons$SpeedTestScreenKt.topBarTitle;
                        F5.a_2 onBack = (F5.a_2) this.f$0;
                        V.b_2 composableLambda = V.c_2.c(-1870392882, new NavigationIconContent(onBack, 2), composer);
                        SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.f$3;
                        d0_2 mutableState = this.f$4;
                        boolean z = this.f$1;
                        Context context = (Context) this.f$2;
                        // The ContentSwitcher arguments follow its first constructor's order, with
                        // context first, the view model second and mutableState third, matching
                        // the casts in its id 0 branch.
                        B_2.b(title, null, composableLambda, V.c_2.c(-1391080521, new ContentSwitcher(0, context, speedTestViewModel, mutableState, z), composer), 0.0F, null, null, composer, 3462,
                                242);
                    }
                    return q5.A_2.a;
                }
            default:
                {
                    N.q_2 composer2 = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                        composer2.K();
                    } else {
                        composer2.R(1506021816);
                        Integer num = (Integer) this.f$0;
                        boolean numChanged = composer2.f(num);
                        F5.f_2 function3 = (F5.f_2) this.f$2;
                        boolean zChanged = numChanged | composer2.f(function3);
                        Y0 mutableState = this.f$4;
                        boolean zChanged2 = zChanged | composer2.f(mutableState);
                        Y0 mutableState2 = (d0_2) this.f$3;
                        boolean zChanged3 = zChanged2 | composer2.f(mutableState2);
                        Object objRememberedValue = composer2.G();
                        // The mode 2 ActionHandler is rebuilt when num, function3 or either state
                        // holder changes, or when G() returns the sentinel.
                        if (zChanged3 || objRememberedValue == N.m_2.a) {
                            objRememberedValue = new ActionHandler(num, function3, mutableState, mutableState2, 2);
                            composer2.b0(objRememberedValue);
                        }
                        F5.a_2 function0 = (F5.a_2) objRememberedValue;
                        composer2.p(false);
                        I5.a_2.k(function0, null,
                                !O5.o_2.o0((String) mutableState.getValue()) && !O5.o_2.o0((String) mutableState2.getValue()) && this.f$1, null,
                                null, null, EndpointContent.Icon, composer2, 805306368, 506);
                    }
                    return q5.A_2.a;
                }
        }
    }
}
