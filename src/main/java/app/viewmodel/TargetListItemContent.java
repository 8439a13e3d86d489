/*
 * Provides two composable content lambdas that share a WolViewModel and the observed UI state,
 * chosen by which constructor is used. Mode 0 draws a lazy-list item: it reads the MAC input,
 * broadcast address and port from the state. It passes them to NetworkUtilsKt.TextSection with
 * three change callbacks and a send action. Any other mode draws the screen body inside the given
 * padding and passes a remembered DispatchingLambda as the list content to j0.d_2.d.
 */
package app.viewmodel;

import N.Y_2;
import N.d0_2;
import app.actions.ViewModelActionContinuation;
import app.dao.DispatchingLambda;
import app.dao.SwitchTask;
import app.state.WolUiState;
import elralin.ui.NetworkUtilsKt;
import q5.A_2;
import t.b0_2;

public final class TargetListItemContent implements F5.f_2 {
    public final int mode;
    public final WolViewModel viewModel;
    public final d0_2 targetState;

    /**
     * The two constructors differ only in argument order: (viewModel, state) gives mode 0 and
     * (state, viewModel) gives mode 1. Swapping the arguments therefore switches what is drawn.
     */
    public TargetListItemContent(WolViewModel wolViewModel, d0_2 mutableState) {
        this.mode = 0;
        this.viewModel = wolViewModel;
        this.targetState = mutableState;
    }

    public TargetListItemContent(d0_2 mutableState, WolViewModel wolViewModel) {
        this.mode = 1;
        this.targetState = mutableState;
        this.viewModel = wolViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        A_2 unit = A_2.a;
        Y_2 empty = N.m_2.a;
        d0_2 state = this.targetState;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                G5.k_2.f(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    String macInput = ((WolUiState) state.getValue()).macInput;
                    String broadcastIp = ((WolUiState) state.getValue()).broadcastIp;
                    int port = ((WolUiState) state.getValue()).port;
                    composer.R(-1265043205);
                    WolViewModel viewModel = this.viewModel;
                    // The stored callback from G() is reused unless h(viewModel) is true or the
                    // slot holds the N.m_2.a marker, so TextSection gets the same instance on each
                    // pass while the view model is unchanged. The same pattern repeats for the
                    // next three callbacks.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // Refers to WolViewModel.onMacInputChanged on this view model; the next
                        // block does the same for onBroadcastIpChanged.
                        remembered = new ViewModelActionContinuation(1, viewModel, WolViewModel.class, "onMacInputChanged", "onMacInputChanged(Ljava/lang/String;)V", 0, 26);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    F5.c_2 function1 = (F5.c_2) remembered;
                    composer.R(-1265040866);
                    boolean changed2 = composer.h(viewModel);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelActionContinuation(1, viewModel, WolViewModel.class, "onBroadcastIpChanged", "onBroadcastIpChanged(Ljava/lang/String;)V", 0, 27);
                        composer.b0(remembered2);
                    }
                    composer.p(false);
                    F5.c_2 function12 = (F5.c_2) remembered2;
                    composer.R(-1265038578);
                    boolean changed3 = composer.h(viewModel);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SwitchTask(19, viewModel);
                        composer.b0(remembered3);
                    }
                    F5.c_2 function13 = (F5.c_2) remembered3;
                    composer.p(false);
                    composer.R(-1265033916);
                    // Keyed on both viewModel and state because StateActionLambda holds both. The
                    // single | calls h and f every time, so neither check is skipped.
                    boolean changed4 = composer.h(viewModel) | composer.f(state);
                    Object remembered4 = composer.G();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new StateActionLambda(viewModel, state, 1);
                        composer.b0(remembered4);
                    }
                    F5.a_2 sendAction = (F5.a_2) remembered4;
                    composer.p(false);
                    NetworkUtilsKt.TextSection(macInput, broadcastIp, port, function1, function12, function13, sendAction, composer, 0);
                }
                return unit;
            }
            default: {
                b0_2 padding = (b0_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(padding, "padding");
                // If bits 6 are unset, bit 4 or bit 2 is added depending on f(padding). For
                // example, flags 0 with f false become 2, and 2 & 0x13 is 2, not 18, so the body
                // is drawn. Flags 18 skip to K() when x() is true.
                if ((0x13 & ((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue)) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // Fills the available space through d_2.b, insets it by padding, then applies
                    // 16 through c_2.i.
                    Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b,
                            padding), 16, 0.0F, 2);
                    t.e_2 arrangement = t.k_2.a;
                    t.h_2 spacing = new t.h_2(8);
                    composer.R(2102955895);
                    boolean stateChanged = composer.f(state);
                    WolViewModel viewModel = this.viewModel;
                    boolean changed = stateChanged | composer.h(viewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // Rebuilt when state or viewModel changes, since the content holds both.
                        remembered = new DispatchingLambda(state, 15, viewModel);
                        composer.b0(remembered);
                    }
                    F5.c_2 content = (F5.c_2) remembered;
                    composer.p(false);
                    j0.d_2.d(listModifier, null, null, spacing, null, null, false, content, composer, 24576, 238);
                }
                return unit;
            }
        }
    }
}
