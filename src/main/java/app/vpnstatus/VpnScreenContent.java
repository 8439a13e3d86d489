/*
 * Composable bodies for five screens in one class: kind picks the branch, and the four Object
 * slots hold that branch's inputs. The slots are cast only when invoke runs, so a slot of the
 * wrong type throws ClassCastException there rather than in a constructor. Every branch calls
 * composer.K() when the low two bits of c2 equal 2 and composer.x() is true, emits its content
 * otherwise, and returns q5.A_2.a. Kinds 0, 3 and 4 hand B_2.b a title plus two wrapped lambdas;
 * kind 1 builds a cached submit action; kind 2 lays out two text fields.
 */
package app.vpnstatus;

import A.g0_2;

import app.actions.NavigationIconContent;

import app.speedtest.ToolScreenLambda;

import J.B_2;
import J.F3_2;

import N.d0_2;
import N.m_2;
import N.o0_2;
import N.q_2;

import app.monitor.SearchComposables;
import app.monitor.SearchSubmitAction;
import app.monitor.SuggestionScreens;

import Z.n_2;

import app.viewmodel.InputFieldLabels;

import app.ui.lambda.NetworkComposables;
import app.ui.lambda.NetworkViewModel;

import app.endpoint.EndpointScreenLambda;

import app.detail.DetailComposables;

import model.HistoryUiState;

import devices.model.MergeSuggestionUi;

import i3.s_2;

import q5.A_2;

import t.k_2;
import t.r;

import w0.j_2;
import w0.l_2;

import android.content.Context;

// Screen content lambdas; kind selects which screen's content is rendered.
public final class VpnScreenContent implements F5.e_2 {

    /**
     * 0 is the VPN status bar, 1 the search submit, 2 the two-field column and 3 the history
     * detail bar; 4 and any other value fall to the default network bar.
     */
    public final int kind;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object secondArg;

    @Override
    public final Object invoke(Object c1, Object c2) {
        Object obj;
        n_2 modifier;
        switch (kind) {
            case 0:
                q_2 composer2 = (q_2) c1;
                // For c2 = 6 the low bits are 2, so K() runs if x() is true; c2 = 7 has low bits 3
                // and always renders.
                if ((((Number) c2).intValue() & 3) != 2 || !composer2.x()) {
                    // firstArg feeds NavigationIconContent; secondArg, thirdArg and fourthArg feed
                    // ToolScreenLambda as Context, VpnStatusViewModel and d0_2.
                    B_2.b(VpnComposables.statusIcon, null, V.c_2.c(1499279899, new NavigationIconContent((F5.a_2) firstArg, 6), composer2), V.c_2.c(-821906094, new ToolScreenLambda((Context) secondArg, (VpnStatusViewModel) thirdArg, (d0_2) fourthArg, 3), composer2), 0.0F, null, null, composer2, 3462, 242);
                } else {
                    composer2.K();
                }
                return A_2.a;
            case 1:
                q_2 composer3 = (q_2) c1;
                if ((((Number) c2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.R(948256169);
                    // R(948256169) opened a group that p(false) closes; the non-short-circuit |
                    // runs all four f calls even after one reports a change.
                    boolean changed = composer3.f((d0_2) fourthArg) | composer3.f((F5.f_2) firstArg) | composer3.f((MergeSuggestionUi) secondArg) | composer3.f((d0_2) thirdArg);
                    obj = composer3.G();
                    // The action is rebuilt when any input changed or G() returned m_2.a, and is
                    // stored with b0 for later passes.
                    if (changed || obj == m_2.a) {
                        obj = new SearchSubmitAction((F5.f_2) firstArg, (MergeSuggestionUi) secondArg, (d0_2) fourthArg, (d0_2) thirdArg);
                        composer3.b0(obj);
                    }
                    composer3.p(false);
                    I5.a_2.k((F5.a_2) obj, androidx.compose.foundation.layout.d_2.f(n_2.a, SuggestionScreens.contentPadding, 0.0F, 2), false, null, null, null, SearchComposables.submitButtonContent, composer3, 805306416, 508);
                } else {
                    composer3.K();
                }
                return A_2.a;
            case 2:
                q_2 composer4 = (q_2) c1;
                if ((((Number) c2).intValue() & 3) != 2 || !composer4.x()) {
                    modifier = n_2.a;
                    // Column holding the two text fields
                    t.t_2 columnPolicy = r.a(k_2.c, Z.b_2.p, composer4, 0);
                    int keyHash = composer4.P;
                    o0_2 localMap = composer4.m();
                    Z.q_2 modifierExtendedWith = Z.r.c(composer4, modifier);
                    l_2.c.getClass();
                    j_2 applier = w0.k_2.b;
                    // V() is matched by p(true) after the second field; everything emitted between
                    // them goes into the column.
                    composer4.V();
                    if (composer4.O_3) {
                        composer4.l(applier);
                    } else {
                        composer4.e0();
                    }
                    N.r.T(w0.k_2.f, composer4, columnPolicy);
                    N.r.T(w0.k_2.e, composer4, localMap);
                    w0.i_2 setter = w0.k_2.g;
                    // The key setter runs only while O_3 is set or when G() holds a value other
                    // than keyHash.
                    if (composer4.O_3 || !G5.k_2.a(composer4.G(), Integer.valueOf(keyHash))) {
                        g0_2.u(keyHash, composer4, keyHash, setter);
                    }
                    N.r.T(w0.k_2.d, composer4, modifierExtendedWith);
                    // The first field takes firstArg with the secondArg function, the second takes
                    // thirdArg with fourthArg, and an s_2.i sized 8 sits between them.
                    F3_2.b((String) firstArg, (F5.c_2) secondArg, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, InputFieldLabels.firstLabel, InputFieldLabels.firstPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 14156160, 12582912, 8257336);
                    s_2.i(composer4, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                    F3_2.b((String) thirdArg, (F5.c_2) fourthArg, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, InputFieldLabels.secondLabel, InputFieldLabels.secondPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 14156160, 12582912, 8257336);
                    composer4.p(true);
                } else {
                    composer4.K();
                }
                return A_2.a;
            case 3:
                q_2 composer5 = (q_2) c1;
                if ((((Number) c2).intValue() & 3) != 2 || !composer5.x()) {
                    // Here secondArg is a HistoryUiState and the other three slots are F5.a_2
                    // functions.
                    B_2.b(DetailComposables.title, null, V.c_2.c(-1825297719, new NavigationIconContent((F5.a_2) firstArg, 29), composer5), V.c_2.c(-1210493582, new ToolScreenLambda((Object) (HistoryUiState) secondArg, (Object) (F5.a_2) thirdArg, (Object) (F5.a_2) fourthArg, 18), composer5), 0.0F, null, null, composer5, 3462, 242);
                } else {
                    composer5.K();
                }
                return A_2.a;
            default:
                q_2 composer6 = (q_2) c1;
                if ((((Number) c2).intValue() & 3) != 2 || !composer6.x()) {
                    // Default covers kind 4 and any unknown kind: secondArg is a Context, thirdArg
                    // a NetworkViewModel and fourthArg a d0_2.
                    B_2.b(NetworkComposables.title, null, V.c_2.c(-313209999, new EndpointScreenLambda((F5.a_2) firstArg, 5), composer6), V.c_2.c(-22769176, new ToolScreenLambda((d0_2) fourthArg, (NetworkViewModel) thirdArg, (Context) secondArg, 20), composer6), 0.0F, null, null, composer6, 3462, 242);
                } else {
                    composer6.K();
                }
                return A_2.a;
        }
    }

    public VpnScreenContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind-1 constructor: its third parameter goes to fourthArg and its fourth to thirdArg,
     * matching the order in which SearchSubmitAction receives them.
     */
    public VpnScreenContent(F5.f_2 firstArg, MergeSuggestionUi secondArg, d0_2 fourthArg, d0_2 thirdArg) {
        this.kind = 1;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind-4 constructor with parameters in slot order first, fourth, third, second, matching the
     * casts in the default branch.
     */
    public VpnScreenContent(F5.a_2 firstArg, d0_2 fourthArg, NetworkViewModel thirdArg, Context secondArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
