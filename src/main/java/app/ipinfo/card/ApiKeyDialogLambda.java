/*
 * Renders one of two buttons of an API key dialog through I5.a_2.k, chosen by kind. Kind 0 passes
 * confirmButtonContent and sets the third argument from the current key text. Any other kind
 * passes CommonComposables.dismissButtonContent with false in that slot. Both branches build their
 * click handler as a SurveyDialogCallback around onConfirm and keyState, keep it in the composer
 * between calls, and return A_2.a.
 */
package app.ipinfo.card;

import N.d0_2;
import N.m_2;
import N.q_2;

import app.common.CommonComposables;

import app.survey.SurveyDialogCallback;

import q5.A_2;

public final class ApiKeyDialogLambda implements F5.e_2 {
    /**
     * 0 selects the confirm branch; every other value falls to the default branch.
     */
    public final int kind;
    public final F5.c_2 onConfirm;
    public final d0_2 keyState;

    public ApiKeyDialogLambda(F5.c_2 onConfirm, d0_2 keyState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // When the low two bits of the int argument equal 2 and composer.x() returns true,
                // only composer.K() runs and no button is emitted.
                if ((((Number) obj2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.R(722410897);
                    boolean changedOnConfirm = composer.f(this.onConfirm);
                    d0_2 mutableState = this.keyState;
                    boolean changedKeyState = changedOnConfirm | composer.f(mutableState);
                    Object object = composer.G();
                    // The callback is rebuilt only when onConfirm or keyState reports a change
                    // through composer.f, or when nothing is stored yet (m_2.a); otherwise the
                    // object from composer.G() is reused.
                    if (changedKeyState || object == m_2.a) {
                        object = new SurveyDialogCallback(this.onConfirm, mutableState, 1);
                        composer.b0(object);
                    }
                    composer.p(false);
                    // Confirm button is only enabled once a non-blank key was entered
                    I5.a_2.k((F5.a_2) object, null, !O5.o_2.o0((String) mutableState.getValue()), null, null, null, ComposableSingletons.confirmButtonContent, composer, 805306368, 506);
                }
                return A_2.a;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 0x3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    composer2.R(-645709910);
                    boolean changedOnConfirm2 = composer2.f(this.onConfirm);
                    Object object2 = composer2.G();
                    // Only onConfirm is checked here, so a new keyState alone does not replace the
                    // stored callback, which keeps the keyState it was built with.
                    if (changedOnConfirm2 || object2 == m_2.a) {
                        object2 = new SurveyDialogCallback(this.onConfirm, this.keyState, 4);
                        composer2.b0(object2);
                    }
                    composer2.p(false);
                    I5.a_2.k((F5.a_2) object2, null, false, null, null, null, CommonComposables.dismissButtonContent, composer2, 805306368, 510);
                }
                return A_2.a;
        }
    }
}
