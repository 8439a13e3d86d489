/*
 * Draws a pull-to-refresh body from the ReputationState held in uiState. The second constructor
 * builds the outer form (kind 1), which takes the inner padding, reads whether the state is
 * Loading and calls L.h_2.a. It passes a refresh action and, as content, a new first-constructor
 * instance (kind 0) holding the same view model, content and state. That kind 0 form then draws by
 * state: a full-size box with an R3_2.a indicator for Loading, t.o_2.a at full size for Idle,
 * ScanScreens.ErrorContent with a refresh action for ErrorState, and ScanScreens.SuccessContent
 * with a saveApiKey action for SuccessState.
 */
package app.ipinfo.card;

import A.g0_2;

import J.R3_2;

import N.d0_2;
import N.m_2;
import N.o0_2;
import N.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionContinuation;

import app.gartetro.ErrorState;
import app.gartetro.Idle;
import app.gartetro.Loading;
import app.gartetro.SuccessState;
import app.gartetro.ReputationState;

import elralin.ui.ScanScreens;

import app.screens.ViewModelCallbackReference;

import q5.A_2;

public final class PullToRefreshContent implements F5.f_2 {
    public final int kind;
    public final IpInfoViewModel viewModel;
    public final F5.e_2 content;
    public final d0_2 uiState;

    /**
     * The two constructors differ only in parameter order, and that order alone sets kind: content
     * before uiState gives 0, uiState before content gives 1, so swapping arguments changes which
     * branch runs.
     */
    public PullToRefreshContent(IpInfoViewModel viewModel, F5.e_2 content, d0_2 uiState) {
        kind = 0;
        this.viewModel = viewModel;
        this.content = content;
        this.uiState = uiState;
    }

    public PullToRefreshContent(IpInfoViewModel viewModel, d0_2 uiState, F5.e_2 content) {
        kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(boxScope, "$this$PullToRefreshBox");
                // When bits 0x11 of the int argument equal 16 and composer.x() returns true, only
                // composer.K() runs and nothing is drawn.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The state is read once, and every branch below works from this one value.
                    ReputationState uiState = (ReputationState) this.uiState.getValue();
                    if (uiState instanceof Loading) {
                        composer.R(-35810713);
                        // Full-size box holding the progress indicator
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                        u0.G measurePolicy = t.o_2.e(Z.b_2.h, false);
                        int compositeKeyHash = composer.P;
                        o0_2 localMap = composer.m();
                        Z.q_2 modifier = Z.r.c(composer, fillMaxSize);
                        w0.j_2 nodeConstructor = w0.k_2.b;
                        composer.V();
                        // When composer.O_3 is set the node is created with composer.l and
                        // nodeConstructor, otherwise composer.e0() is called. In both cases the
                        // measure policy, local map and modifier are then written through N.r.T.
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        N.r.T(w0.k_2.f, composer, measurePolicy);
                        N.r.T(w0.k_2.e, composer, localMap);
                        w0.i_2 setCompositeKeyHash = w0.k_2.g;
                        // The composite key hash is written only when O_3 is set or when it
                        // differs from the value returned by composer.G().
                        if (composer.O_3 || !G5.k_2.a(composer.G(), compositeKeyHash)) {
                            g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.r.T(w0.k_2.d, composer, modifier);
                        R3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // Each R call in this method is closed by a later p(false) before its
                        // branch ends; this branch adds p(true) after its node is filled.
                        composer.p(true);
                        composer.p(false);
                    } else if (uiState instanceof Idle) {
                        composer.R(-35502945);
                        t.o_2.a(androidx.compose.foundation.layout.d_2.b, composer, 6);
                        composer.p(false);
                    } else if (uiState instanceof ErrorState) {
                        composer.R(-35378821);
                        String str = ((ErrorState) uiState).message;
                        composer.R(-693874265);
                        IpInfoViewModel ipInfoViewModel = this.viewModel;
                        // The refresh action is rebuilt only when composer.h reports a different
                        // view model or when nothing is stored yet (m_2.a); otherwise the stored
                        // one is reused.
                        boolean viewModelChanged = composer.h(ipInfoViewModel);
                        Object object = composer.G();
                        if (viewModelChanged || object == m_2.a) {
                            object = new ActionContinuation(0, ipInfoViewModel, IpInfoViewModel.class, "refresh", "refresh()V", 0, 27);
                            composer.b0(object);
                        }
                        composer.p(false);
                        ScanScreens.ErrorContent(str, (F5.a_2) object, composer, 0);
                        composer.p(false);
                    } else {
                        // Any state outside the four handled types throws. A new ReputationState subtype
                        // therefore needs its own branch here.
                        if (!(uiState instanceof SuccessState)) {
                            throw g0_2.t(composer, -693893455, false);
                        }
                        composer.R(-35154722);
                        SuccessState successState = (SuccessState) uiState;
                        composer.R(-693865238);
                        IpInfoViewModel ipInfoViewModel2 = this.viewModel;
                        boolean viewModelChanged2 = composer.h(ipInfoViewModel2);
                        Object object2 = composer.G();
                        if (viewModelChanged2 || object2 == m_2.a) {
                            // SuccessContent gets saveApiKey(String) on this view model as a
                            // one-argument function, cached the same way as the refresh action.
                            object2 = new ViewModelCallbackReference(1, ipInfoViewModel2, IpInfoViewModel.class, "saveApiKey", "saveApiKey(Ljava/lang/String;)V", 0, 2);
                            composer.b0(object2);
                        }
                        composer.p(false);
                        ScanScreens.SuccessContent(successState, this.content, (kotlin.jvm.functions.Function1) object2, composer, 0);
                        composer.p(false);
                    }
                }
                return A_2.a;
            default:
                t.b0_2 paddingValues = (t.b0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                G5.k_2.f(paddingValues, "innerPadding");
                // If bits 0x6 are clear, 4 is added when composer.f(paddingValues) is true and 2
                // otherwise, and the result masked with 0x13 must equal 18 to skip. Example: 16
                // with f false gives 18, so the body is skipped if composer.x() holds. With f true
                // it gives 20, and 20 & 0x13 = 16, so the body runs.
                if ((((intValue2 & 0x6) == 0 ? intValue2 | (composer2.f(paddingValues) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.x()) {
                    composer2.K();
                } else {
                    IpInfoViewModel ipInfoViewModel3 = this.viewModel;
                    d0_2 mutableState = this.uiState;
                    // The refresh indicator is on exactly while the state is Loading.
                    boolean isRefreshing = (ReputationState) mutableState.getValue() instanceof Loading;
                    composer2.R(633876360);
                    boolean viewModelChanged3 = composer2.h(ipInfoViewModel3);
                    Object object3 = composer2.G();
                    if (viewModelChanged3 || object3 == m_2.a) {
                        object3 = new ActionContinuation(0, ipInfoViewModel3, IpInfoViewModel.class, "refresh", "refresh()V", 0, 26);
                        composer2.b0(object3);
                    }
                    composer2.p(false);
                    // The padding is applied to a full-size modifier, and the kind 0 content is
                    // wrapped by V.c_2.c under key 946552446; a new kind 0 instance is made on
                    // every pass through this branch.
                    L.h_2.a(isRefreshing, (F5.a_2) object3, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b, paddingValues), null, null, null, V.c_2.c(946552446, new PullToRefreshContent(ipInfoViewModel3, this.content, mutableState), composer2), composer2, 1572864);
                }
                return A_2.a;
        }
    }
}
