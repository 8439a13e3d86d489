/*
 * Supplies small composable content slots, one per $r8$classId value, each built around the single
 * N.d0_2 state held by the instance. Cases 0, 1, 3, 4 and 5 call I5.a_2.k with a StateToggler over
 * the state and a different content lambda, and case 6 does the same through J.m2_2.a. Case 2
 * draws a column with a text line and a text field bound to a String state, and the default case
 * draws an icon and label chosen from a NetworkEventsState's monitoring flag. invoke takes the
 * composer and a flags integer, and every case returns the same unit value.
 */
package app.monitor;

import app.endpoint.EndpointLambdas;
import app.ui.lambda.DeviceField;
import app.history.HistoryIcons;
import app.ipinfo.card.IpInfoCardStyles;
import state.NetworkEventsState;
import app.scan.ScanIcons;
import app.scan.ScanLabels;
import app.cyteto.InputHandler;
import app.cyteto.StateToggler;
import java.util.ArrayList;
import java.util.List;

public final class ScreenSection implements F5.e_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The value type differs by variant: case 2 reads a String, the default case a
     * NetworkEventsState, and the other cases only hand the state to StateToggler.
     */
    public final N.d0_2 state;

    public /* synthetic */ ScreenSection(N.d0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.n_2 modifierCompanion = Z.n_2.a;
        N.Y_2 empty = N.m_2.a;
        q5.A_2 unit = q5.A_2.a;
        N.d0_2 state = this.state;
        // Every case first checks whether the flags masked with 3 equal 2 while composer.x() is
        // true, and if so calls composer.K() instead of drawing.
        switch (this.$r8$classId) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.R(948266077);
                    // Case 0 keys its cached toggler on f(state), so a new instance is built when
                    // that reports a change; cases 1, 3, 4 and 5 create theirs only when the slot
                    // holds the marker and reuse it afterwards regardless of state.
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateToggler(state, 2);
                        composer.b0(rememberedValue);
                    }
                    F5.a_2 function0 = (F5.a_2) rememberedValue;
                    composer.p(false);
                    // Only this case passes a modifier built from
                    // SuggestionScreens.contentPadding; cases 1, 3, 4 and 5 pass null there and
                    // use other flag constants.
                    I5.a_2.k(function0, androidx.compose.foundation.layout.d_2.f(modifierCompanion, SuggestionScreens.contentPadding, 0.0F, 2), false, null, null, null, ButtonDefaults.dialogButtonContent, composer, 805306416, 508);
                }
                return unit;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    composer2.R(928595517);
                    Object rememberedValue2 = composer2.G();
                    if (rememberedValue2 == empty) {
                        // The StateToggler variant numbers 2, 5, 13, 15, 21 and 26 are fixed per
                        // case, and each case passes the same state object.
                        rememberedValue2 = new StateToggler(state, 5);
                        composer2.b0(rememberedValue2);
                    }
                    F5.a_2 function02 = (F5.a_2) rememberedValue2;
                    composer2.p(false);
                    // Cases 1, 3, 4 and 5 differ only in the toggler variant and the content
                    // lambda: HistoryIcons, ScanIcons confirm, ScanIcons dismiss and ScanLabels.
                    I5.a_2.k(function02, null, false, null, null, null, HistoryIcons.dialogButtonContent, composer2, 805306374, 510);
                }
                return unit;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    t.e_2 arrangement = t.k_2.a;
                    // Children of this column are spaced by 12.
                    t.t_2 columnPolicy = t.r.a(new t.h_2(12), Z.b_2.p, composer3, 6);
                    int cursor = composer3.P;
                    N.o0_2 currentCompositionScope = composer3.m();
                    Z.q_2 modifier = Z.r.c(composer3, modifierCompanion);
                    w0.l_2.c.getClass();
                    w0.j_2 nodeFactory = w0.k_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    N.r.T(w0.k_2.f, composer3, columnPolicy);
                    N.r.T(w0.k_2.e, composer3, currentCompositionScope);
                    w0.i_2 composeNodeSetter = w0.k_2.g;
                    if (composer3.O_3 || !G5.k_2.a(composer3.G(), cursor)) {
                        A.g0_2.u(cursor, composer3, cursor, composeNodeSetter);
                    }
                    N.r.T(w0.k_2.d, composer3, modifier);
                    J.W5_2.b(b2.u_2.I(2131755305, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.d6_2) composer3.k(J.e6.a)).l, composer3, 0, 0, 65534);
                    // The field receives the current String first and InputHandler(state, 14)
                    // second, so what it shows and the handler it calls share one state; the
                    // handler is rebuilt when f(state) reports a change.
                    String str = (String) state.getValue();
                    Z.q_2 c = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    composer3.R(1626744557);
                    boolean changed2 = composer3.f(state);
                    Object rememberedValue3 = composer3.G();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new InputHandler(state, 14);
                        composer3.b0(rememberedValue3);
                    }
                    F5.c_2 inputHandler = (F5.c_2) rememberedValue3;
                    composer3.p(false);
                    J.F3_2.b(str, inputHandler, c, false, null, IpInfoCardStyles.labelContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                    // Closes the column opened by V() above; case 2 is the only case that opens a
                    // layout node.
                    composer3.p(true);
                }
                return unit;
            case 3:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    composer4.R(2043545602);
                    Object rememberedValue4 = composer4.G();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateToggler(state, 13);
                        composer4.b0(rememberedValue4);
                    }
                    F5.a_2 function03 = (F5.a_2) rememberedValue4;
                    composer4.p(false);
                    I5.a_2.k(function03, null, false, null, null, null, ScanIcons.confirmButtonContent, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                N.q_2 composer5 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    composer5.R(-1064524097);
                    Object rememberedValue5 = composer5.G();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateToggler(state, 15);
                        composer5.b0(rememberedValue5);
                    }
                    F5.a_2 function04 = (F5.a_2) rememberedValue5;
                    composer5.p(false);
                    I5.a_2.k(function04, null, false, null, null, null, ScanIcons.dismissButtonContent, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                N.q_2 composer6 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    composer6.R(-175253144);
                    Object rememberedValue6 = composer6.G();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateToggler(state, 21);
                        composer6.b0(rememberedValue6);
                    }
                    F5.a_2 function05 = (F5.a_2) rememberedValue6;
                    composer6.p(false);
                    I5.a_2.k(function05, null, false, null, null, null, ScanLabels.dialogButtonContent, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                N.q_2 composer7 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    composer7.R(133163117);
                    // Like case 0, case 6 rebuilds its StateToggler whenever f(state) reports a
                    // change.
                    boolean changed3 = composer7.f(state);
                    Object rememberedValue7 = composer7.G();
                    if (changed3 || rememberedValue7 == empty) {
                        rememberedValue7 = new StateToggler(state, 26);
                        composer7.b0(rememberedValue7);
                    }
                    F5.a_2 function06 = (F5.a_2) rememberedValue7;
                    composer7.p(false);
                    J.m2_2.a(function06, null, null, 0L, 0L, null, EndpointLambdas.tonalButtonContent, composer7, 12582912);
                }
                return unit;
            default:
                N.q_2 composer8 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    List list = DeviceField.options;
                    l0.e_2 imageVector;
                    // The icon follows the monitoring flag: a.a_2.F() while running, otherwise the
                    // play vector.
                    if (((NetworkEventsState) state.getValue()).monitoring) {
                        imageVector = a.a_2.F();
                    } else {
                        imageVector = v6.d_2.f;
                        // v6.d_2.f is a static field shared by every caller; null means no earlier
                        // call has built the vector, and once it is set, later non-monitoring
                        // passes reuse it without rebuilding.
                        if (imageVector == null) {
                            // Builds the play icon once and caches it
                            l0.d_2 imageVectorBuilder = new l0.d_2("Filled.PlayArrow", false);
                            int fillType = l0.A_2.a;
                            g0.P_2 solidBrush = new g0.P_2(g0.s_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new l0.m_2(8.0F, 5.0F));
                            arrayList.add(new l0.t_2(14.0F));
                            arrayList.add(new l0.r(11.0F, -7.0F));
                            arrayList.add(l0.i_2.b);
                            l0.d_2.a(imageVectorBuilder, arrayList, solidBrush);
                            imageVector = imageVectorBuilder.b();
                            v6.d_2.f = imageVector;
                        }
                    }
                    // The label reads the same monitoring flag again, so the text always matches the
                    // icon chosen above.
                    J.r2_2.a(imageVector, b2.u_2.I(((NetworkEventsState) state.getValue()).monitoring ? 2131755570 : 2131755569, composer8), null, 0L, composer8, 0, 12);
                }
                return unit;
        }
    }
}
