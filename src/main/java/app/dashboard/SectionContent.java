/*
 * SectionContent is one two-argument content lambda whose kind chooses what it draws. Kind 0 shows
 * an action built around SelectPostureAction, but only for a non-empty string. Any other kind
 * shows the state screen for the current UserSettings, wrapping a ComposeLambda bound to the
 * activity.
 */
package app.dashboard;

import N.d0_2;

import app.ipinfo.card.CoroutineUtils;
import app.di.ComposeLambda;
import model.UserSettings;

import com.jalnerex.elralin.MainActivity;

import q5.A_2;

public final class SectionContent implements F5.e_2 {
    public final int kind;
    public final Object extra;
    public final Object value;

    /**
     * The first argument becomes value and the third becomes extra. Their runtime types must match
     * kind, or invoke fails with ClassCastException.
     */
    public SectionContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.K();
                } else if (((String) this.value).length() > 0) {
                    composer.R(-2036660409);
                    F5.c_2 f = (F5.c_2) this.extra;
                    boolean changed = composer.f(f);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == N.m_2.a) {
                        // Kind 1 sends "" to the callback when the action runs.
                        rememberedValue = new SelectPostureAction(f, 1);
                        composer.b0(rememberedValue);
                    }
                    F5.a_2 function0 = (F5.a_2) rememberedValue;
                    composer.p(false);
                    I5.a_2.d(function0, null, false, null, DashboardLambdas.emptyLambda, composer, 196608, 30);
                }
                return A_2.a;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The settings are read from the holder on every call, not captured when the
                    // lambda is built.
                    CoroutineUtils.stateScreen((UserSettings) ((d0_2) this.value).getValue(),
                            V.c_2.c(442632345, new ComposeLambda(0, (MainActivity) this.extra), composer2), composer2, 48);
                }
                return A_2.a;
        }
    }
}
