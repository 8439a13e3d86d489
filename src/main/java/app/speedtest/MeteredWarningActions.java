/*
 * Supplies two content lambdas chosen by $r8$classId: id 0 gives I5.a_2.k a reference to
 * SpeedTestViewModel.confirmMeteredAndStart along with the confirm label, and any other id gives a
 * reference to dismissMeteredWarning along with the dismiss label. Each branch stores its
 * reference in the composer and recreates it only when composer.h reports a change in the view
 * model or G() returns the sentinel.
 */
package app.speedtest;

import app.actions.ActionContinuation;

public final class MeteredWarningActions implements F5.e_2 {
    public final int $r8$classId;
    public final SpeedTestViewModel f$0;

    /**
     * i chooses the branch: only 0 confirms, and every other value dismisses.
     */
    public MeteredWarningActions(SpeedTestViewModel speedTestViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    // All work is skipped and composer.K() is called when changedArg & 3 is 2 and
                    // composer.x() is true; for example, 6 & 3 is 2, so 6 qualifies, while 3 does
                    // not.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.R(-1387050835);
                        SpeedTestViewModel speedTestViewModel = this.f$0;
                        boolean changed = composer.h(speedTestViewModel);
                        Object objRememberedValue = composer.G();
                        if (changed || objRememberedValue == N.m_2.a) {
                            // The name and the JVM descriptor "()V" identify the target as a
                            // no-argument void method on SpeedTestViewModel.
                            ActionContinuation actionContinuation = new ActionContinuation(0, speedTestViewModel, SpeedTestViewModel.class, "confirmMeteredAndStart", "confirmMeteredAndStart()V", 0,
                                    5);
                            composer.b0(actionContinuation);
                            objRememberedValue = actionContinuation;
                        }
                        // The stored object is cast to G5.j_2 and then to F5.a_2, so whatever is
                        // cached here must implement both.
                        G5.j_2 functionReference = (G5.j_2) objRememberedValue;
                        composer.p(false);
                        I5.a_2.k((F5.a_2) functionReference, null, false, null, null, null, ComposableSingletons$SpeedTestScreenKt.confirmMeteredLabel, composer, 805306368, 510);
                    }
                    return q5.A_2.a;
                }
            default:
                {
                    N.q_2 composer2 = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                        composer2.K();
                    } else {
                        composer2.R(-1387043988);
                        SpeedTestViewModel speedTestViewModel = this.f$0;
                        boolean changed = composer2.h(speedTestViewModel);
                        Object rememberedValue = composer2.G();
                        // Same caching as the confirm branch, keyed on the view model, but
                        // pointing at dismissMeteredWarning.
                        if (changed || rememberedValue == N.m_2.a) {
                            ActionContinuation actionContinuation = new ActionContinuation(0, speedTestViewModel, SpeedTestViewModel.class, "dismissMeteredWarning", "dismissMeteredWarning()V", 0, 6);
                            composer2.b0(actionContinuation);
                            rememberedValue = actionContinuation;
                        }
                        G5.j_2 functionReference = (G5.j_2) rememberedValue;
                        composer2.p(false);
                        I5.a_2.k((F5.a_2) functionReference, null, false, null, null, null, ComposableSingletons$SpeedTestScreenKt.dismissMeteredLabel, composer2, 805306368, 510);
                    }
                    return q5.A_2.a;
                }
        }
    }
}
