/*
 * Draws the body of one merge-suggestion card in a Compose column: a row each for the survivor and
 * loser snapshots, a note about their names, the reasons, the details block, a choice toggle for
 * distinct-sided suggestions, and a row holding an action button and a remove button. Everything
 * it shows comes from fields set once in the constructor, which i reads on each call along with
 * the Card receiver, the composer and a flags integer. Button callbacks and semantics lambdas are
 * cached through composer.G() and rebuilt only when f reports a change in something they capture
 * or the slot still holds the N.m_2.a marker.
 */
package app.monitor;

import devices.model.DeviceSnapshot;
import lambdas.ArgumentAction;
import devices.model.MergeSuggestionUi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceCard implements F5.f_2 {
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ MergeSuggestionUi device;
    public final /* synthetic */ String title;
    public final /* synthetic */ F5.f_2 onAction;
    /**
     * Handed only to SearchSubmitAction, together with toggleState, for the action button.
     */
    public final /* synthetic */ N.d0_2 detailsState;
    /**
     * Read as a Boolean for the choice buttons and wrapped in InputHandler variant 10 as their
     * callback; it is also captured by SearchSubmitAction.
     */
    public final /* synthetic */ N.d0_2 toggleState;
    /**
     * Inverted for the remove button, which is enabled only when collapsible is false.
     */
    public final /* synthetic */ boolean collapsible;
    public final /* synthetic */ F5.c_2 onRemove;
    /**
     * Applies to the action button only; the remove button's enabled flag comes from collapsible.
     */
    public final /* synthetic */ boolean enabled;

    /**
     * Parameter order differs from field order: the first state goes to toggleState and the second
     * to detailsState, so swapping them at a call site would wire the toggle to the wrong state.
     */
    public /* synthetic */ DeviceCard(String str, MergeSuggestionUi mergeSuggestionUi, String str2, N.d0_2 mutableState, N.d0_2 mutableState2, F5.f_2 function3, boolean z, boolean z2, F5.c_2 function1) {
        this.title = str;
        this.device = mergeSuggestionUi;
        this.subtitle = str2;
        this.toggleState = mutableState;
        this.detailsState = mutableState2;
        this.onAction = function3;
        this.enabled = z;
        this.collapsible = z2;
        this.onRemove = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.u_2 Card = (t.u_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        G5.k_2.f(Card, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.x() is true, composer.K() runs and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            // The 16 given here and the spacing of 8 size the column; the same spacing value is
            // reused for the button row further down.
            Z.q_2 g = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16);
            t.e_2 arrangement = t.k_2.a;
            float spacing = 8;
            t.t_2 columnPolicy = t.r.a(new t.h_2(spacing), Z.b_2.p, composer, 6);
            // composer.P is read before the node is opened so it can be compared with composer.G()
            // afterwards; A.g0_2.u runs when they differ or O_3 is set.
            int cursor = composer.P;
            N.o0_2 currentCompositionScope = composer.m();
            Z.q_2 modifier = Z.r.c(composer, g);
            w0.l_2.c.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, columnPolicy);
            N.r.T(w0.k_2.e, composer, currentCompositionScope);
            w0.i_2 composeNodeSetter = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), cursor)) {
                A.g0_2.u(cursor, composer, cursor, composeNodeSetter);
            }
            N.r.T(w0.k_2.d, composer, modifier);
            // The survivor row is labelled by formatting title into one string resource and the
            // loser row by formatting subtitle into another, so title must describe the survivor
            // and subtitle the loser.
            String str = this.title;
            String J2 = b2.u_2.J(2131755154, new Object[]{str}, composer);
            MergeSuggestionUi mergeSuggestionUi = this.device;
            SuggestionScreens.showSuggestionRow(J2, mergeSuggestionUi.survivor, composer, 0);
            String str2 = this.subtitle;
            String J3 = b2.u_2.J(2131755152, new Object[]{str2}, composer);
            DeviceSnapshot secondary = mergeSuggestionUi.loser;
            SuggestionScreens.showSuggestionRow(J3, secondary, composer, 0);
            // Each R call here is matched by a p(false) after its conditional block, whether or
            // not the block emitted anything.
            composer.R(677911680);
            DeviceSnapshot primary = mergeSuggestionUi.survivor;
            // Once the first test has passed, the second clause reduces to !hasDistinctSides().
            // This note therefore appears only for differing names on a suggestion that is not
            // high confidence. The check at 449 covers the high-confidence case, so at most one of
            // the two notes shows.
            if (!O5.v_2.S(primary.name, secondary.name, true) && (!mergeSuggestionUi.hasDistinctSides() || O5.v_2.S(primary.name, secondary.name, true))) {
                String I = b2.u_2.I(2131755140, composer);
                F0.M_2 textStyle = ((J.d6_2) composer.k(J.e6.a)).l;
                J.W5_2.b(I, null, ((J.z0_2) composer.k(J.B0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(677922125);
            // Worked case: names for which S returns false on a suggestion with hasDistinctSides()
            // true fail the previous test, because its second clause becomes false, and pass this
            // one, so only this note shows.
            if (mergeSuggestionUi.hasDistinctSides() && !O5.v_2.S(primary.name, secondary.name, true)) {
                String I2 = b2.u_2.I(2131755137, composer);
                F0.M_2 textStyle2 = ((J.d6_2) composer.k(J.e6.a)).l;
                J.W5_2.b(I2, null, ((J.z0_2) composer.k(J.B0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(677931966);
            List list = mergeSuggestionUi.reasons;
            // An empty reasons list emits no line. Otherwise each entry is cast to Integer and
            // passed to b2.u_2.I, the same call used for the fixed ids above, and the results are
            // combined by r5.l_2.q0 with a comma and space between them before going into one more
            // formatted string.
            if (!list.isEmpty()) {
                composer.R(677934534);
                ArrayList arrayList = new ArrayList(r5.n_2.V(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(b2.u_2.I((Integer) it.next(), composer));
                }
                composer.p(false);
                J.W5_2.b(b2.u_2.J(2131755150, new Object[]{r5.l_2.q0(arrayList, ", ", null, null, null, 62)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.d6_2) composer.k(J.e6.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            // Details come after the reasons and before the choice toggle, which fixes their order
            // in the column.
            SuggestionScreens.showDetails(mergeSuggestionUi, composer, 0);
            composer.R(677942352);
            boolean highConfidence = mergeSuggestionUi.hasDistinctSides();
            N.Y_2 empty = N.m_2.a;
            N.d0_2 toggleState = this.toggleState;
            // Only distinct-sided suggestions get the choice buttons; for the others toggleState
            // is not read here, though it still reaches SearchSubmitAction.
            if (highConfidence) {
                Boolean bool = (Boolean) toggleState.getValue();
                composer.R(677944570);
                boolean changed3 = composer.f(toggleState);
                Object rememberedValue = composer.G();
                if (changed3 || rememberedValue == empty) {
                    rememberedValue = new app.cyteto.InputHandler(toggleState, 10);
                    composer.b0(rememberedValue);
                }
                F5.c_2 onToggle = (F5.c_2) rememberedValue;
                composer.p(false);
                SuggestionScreens.showChoiceButtons(bool, onToggle, composer, 0);
            }
            composer.p(false);
            Z.q_2 c = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            t.e_2 arrangement2 = t.k_2.a;
            t.h0_2 rowPolicy = t.g0_2.b(new t.h_2(spacing), Z.b_2.m, composer, 6);
            int cursor2 = composer.P;
            N.o0_2 currentCompositionScope2 = composer.m();
            Z.q_2 modifier2 = Z.r.c(composer, c);
            w0.l_2.c.getClass();
            w0.j_2 nodeFactory2 = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory2);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, rowPolicy);
            N.r.T(w0.k_2.e, composer, currentCompositionScope2);
            w0.i_2 composeNodeSetter2 = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), cursor2)) {
                A.g0_2.u(cursor2, composer, cursor2, composeNodeSetter2);
            }
            N.r.T(w0.k_2.d, composer, modifier2);
            // Both buttons get a text formatted from title and subtitle, attached through
            // SemanticsCallback variant 0 or 1; those two variants run the same code.
            String J4 = b2.u_2.J(2131755142, new Object[]{str, str2}, composer);
            float buttonMinWidth = SuggestionScreens.contentPadding;
            Z.q_2 f = androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonMinWidth, 0.0F, 2);
            composer.R(2015170414);
            boolean changed4 = composer.f(J4);
            Object rememberedValue2 = composer.G();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsCallback(J4, 0);
                composer.b0(rememberedValue2);
            }
            F5.c_2 semanticsCallback = (F5.c_2) rememberedValue2;
            composer.p(false);
            Z.q_2 actionModifier = D0.m_2.b(f, false, semanticsCallback);
            composer.R(2015161328);
            boolean changed5 = composer.f(mergeSuggestionUi);
            N.d0_2 detailsState = this.detailsState;
            // Bitwise | rather than || makes f run for every captured value on each pass, and the
            // callback is rebuilt if any of mergeSuggestionUi, detailsState, onAction or
            // toggleState changed.
            boolean z = changed5 | composer.f(detailsState);
            F5.f_2 function3 = this.onAction;
            boolean changed6 = z | composer.f(function3) | composer.f(toggleState);
            Object rememberedValue3 = composer.G();
            if (changed6 || rememberedValue3 == empty) {
                rememberedValue3 = new SearchSubmitAction(mergeSuggestionUi, function3, detailsState, toggleState);
                composer.b0(rememberedValue3);
            }
            F5.a_2 function0 = (F5.a_2) rememberedValue3;
            composer.p(false);
            V.b_2 primaryButtonContent = ButtonDefaults.primaryButtonContent;
            I5.a_2.a(function0, actionModifier, this.enabled, null, null, null, null, null, primaryButtonContent, composer, 805306368, 504);
            String J5 = b2.u_2.J(2131755149, new Object[]{str, str2}, composer);
            boolean removeEnabled = !this.collapsible;
            Z.q_2 f2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonMinWidth, 0.0F, 2);
            composer.R(2015186671);
            boolean changed7 = composer.f(J5);
            Object rememberedValue4 = composer.G();
            if (changed7 || rememberedValue4 == empty) {
                rememberedValue4 = new SemanticsCallback(J5, 1);
                composer.b0(rememberedValue4);
            }
            F5.c_2 semanticsCallback2 = (F5.c_2) rememberedValue4;
            composer.p(false);
            Z.q_2 removeModifier = D0.m_2.b(f2, false, semanticsCallback2);
            composer.R(2015180133);
            F5.c_2 function1 = this.onRemove;
            // The remove callback is keyed on onRemove and the suggestion and is built as
            // ArgumentAction variant 11 over both.
            boolean changed8 = composer.f(function1) | composer.f(mergeSuggestionUi);
            Object rememberedValue5 = composer.G();
            if (changed8 || rememberedValue5 == empty) {
                rememberedValue5 = new ArgumentAction(function1, mergeSuggestionUi, 11);
                composer.b0(rememberedValue5);
            }
            F5.a_2 onRemoveClick = (F5.a_2) rememberedValue5;
            composer.p(false);
            I5.a_2.e(onRemoveClick, removeModifier, removeEnabled, null, null, null, null, ButtonDefaults.secondaryButtonContent, composer, 805306368, 504);
            // These two p(true) calls pair with the two V() openings, closing the row first and
            // then the column.
            composer.p(true);
            composer.p(true);
        }
        return q5.A_2.a;
    }
}
