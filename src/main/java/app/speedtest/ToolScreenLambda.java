/*
 * Supplies the bodies of many tool-screen content lambdas through one F5.f_2 implementation. The
 * method i(receiver, composer, changed) switches on kind and casts the three captured objects to
 * the types that body needs. Most bodies then either call composer.K() or emit their content, and
 * they return q5.A_2.a. Kinds 10 and 12 to 21 are forwarded to private helper methods, and the
 * rest run inline in the switch. Handlers handed to child calls are read back with composer.G()
 * and are rebuilt and stored with b0 only when a checked input reports a change or the read
 * returns the empty marker N.m_2.a. R(...) calls are paired with later p(false) calls, and each
 * V() of a nested layout is paired with a later p(true).
 */
package app.speedtest;

import A.g0_2;
import A.s0_2;
import A.t0;

import app.netdata.MonitoredEndpoint;

import app.actions.ActionContinuation;
import app.actions.ViewModelActionContinuation;

import F0.M_2;

import J.B0_2;
import J.F3_2;
import J.G;
import J.L2_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.y0;
import J.z0_2;

import N.Y0;
import N.Y_2;
import N.Z0_2;
import N.d0_2;
import N.o0_2;

import lambdas.ChipLabel;
import app.monitor.ScreenSection;

import T4.E_2;
import T4.H;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.I_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import monitorui.MonitorMode;

import t.N_2;
import t.b0_2;
import t.c0_2;
import t.h0_2;
import t.i0_2;
import t.j0_2;

import x0.I0_2;

/**
 * Composable content lambdas shared by several tool screens; {@code kind} selects which body runs.
 */
public final class ToolScreenLambda implements F5.f_2 {
    /**
     * The meaning of the three slots depends on kind. Kind 0: SpeedTestState, stop action, start
     * action. Kind 1: SpeedTestViewModel, state holder, past-results holder. Kind 2:
     * TracerouteViewModel, an F5.e_2 passed through, state holder. Kind 3: Context,
     * VpnStatusViewModel, Boolean holder. Kinds 4 and 5: text or DnsState, submit action, change
     * callback. Kind 6: DnsViewModel, F5.e_2, state holder. Kind 7: DnsRecord, x0.b0_2, F5.e_2.
     * Kind 8: PrivacyViewModel, Boolean holder, Set holder. Kind 9: DeviceDetails, action,
     * HostInfo. Kind 10: keys, values, state. Kind 11: HttpTesterViewModel, String, state holder.
     * Kind 12: LookupViewModel, I0_2, state holder. Kinds 13 to 21 and the default are listed at
     * their bodies.
     */
    public final int kind;
    /**
     * Set only in the constructors. The runtime types of first, second and third depend on kind as
     * listed above. A value of the wrong type for the chosen kind makes the matching cast in that
     * body throw ClassCastException when the body runs; a null value passes the cast.
     */
    public final Object first;
    /**
     * In the constructor that takes an F5.a_2, this slot receives that constructor's second
     * parameter, not its third.
     */
    public final Object third;
    /**
     * Depending on kind, bodies cast this to an action, a callback, a list, a MonitorMode, a
     * String, a view model, a Context or a d0_2 holder.
     */
    public final Object second;

    /**
     * The parameter order is (first, third, callback, kind). The second argument is stored in
     * third and callback is stored in second, so a caller of this overload passes the value read
     * as third before the action that bodies read from second.
     */
    public ToolScreenLambda(Object first, Object third, F5.a_2 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

    /**
     * Stores the three values in the slots with matching names and does no type checks. Only the
     * casts in the body selected by kind check the types.
     */
    public ToolScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 10. Lays out a column with spacing 4 that holds one editable row per index drawn from
     * the keys list in first. Row i pairs keys.get(i) with values.get(i) from second, so the
     * values list is read at every index taken from keys. Each row gets setters bound to position
     * i of each list and a remove action that also captures the d0_2 from third. Unlike the other
     * bodies, it has no skip test and always emits its content.
     */
    private final Object httpHeaderRows(Object receiver, Object composerObject, Object changedObject) {
        m.r visibilityScope = (m.r) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        ((Number) changedObject).intValue();
        G5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        t.e_2 start = t.k_2.a;
        t.h_2 spacedBy = new t.h_2(4);
        Z.n_2 modifier = Z.n_2.a;
        t.t_2 columnPolicy = t.r.a(spacedBy, Z.b_2.p, composer, 6);
        int keyHash = composer.P;
        o0_2 locals = composer.m();
        Z.q_2 materialized = Z.r.c(composer, modifier);
        w0.l_2.c.getClass();
        w0.j_2 constructor = w0.k_2.b;
        // This sequence repeats for every nested layout in the file. composer.P and composer.m()
        // are read before V(). Then l(constructor) runs if O_3 is true and e0() otherwise. The
        // four N.r.T writes follow, with the hash write through g0_2.u skipped only when O_3 is
        // false and composer.G() already equals keyHash.
        composer.V();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        N.r.T(w0.k_2.f, composer, columnPolicy);
        N.r.T(w0.k_2.e, composer, locals);
        w0.i_2 setHash = w0.k_2.g;
        if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
            g0_2.u(keyHash, composer, keyHash, setHash);
        }
        N.r.T(w0.k_2.d, composer, materialized);
        // This group is ended by the p(false) after the loop. The loop's own three R/p pairs per
        // row nest inside it.
        composer.R(-2139767368);
        X.t_2 keys = (X.t_2) first;
        L5.f_2 indices = r5.m_2.N(keys).iterator();
        // The loop runs while indices.f is true, and each pass takes its index from indices.a().
        while (indices.f) {
            int index = indices.a();
            String key = (String) keys.get(index);
            X.t_2 values = (X.t_2) second;
            String value = (String) values.get(index);
            composer.R(-839353308);
            // The key setter is rebuilt as a fresh ListSetAction for this index and the keys list
            // when composer.d(index) is true or G() returns the empty marker. Otherwise the object
            // that G() returned is used.
            boolean keyIndexChanged = composer.d(index);
            Object keyHandler = composer.G();
            Y_2 empty = N.m_2.a;
            if (keyIndexChanged || keyHandler == empty) {
                // The two ListSetAction instances differ only in the middle argument (0 here, 1
                // for the value setter) and in the list they capture.
                keyHandler = new app.response.ListSetAction(index, 0, keys);
                composer.b0(keyHandler);
            }
            F5.c_2 onKeyChange = (F5.c_2) keyHandler;
            composer.p(false);
            composer.R(-839351130);
            boolean valueIndexChanged = composer.d(index);
            Object valueHandler = composer.G();
            if (valueIndexChanged || valueHandler == empty) {
                valueHandler = new app.response.ListSetAction(index, 1, values);
                composer.b0(valueHandler);
            }
            F5.c_2 onValueChange = (F5.c_2) valueHandler;
            composer.p(false);
            composer.R(-839348693);
            boolean removeIndexChanged = composer.d(index);
            d0_2 state = (d0_2) third;
            // The | operator is not short-circuit, so composer.f(state) is called even when
            // d(index) is already true. The remove handler is rebuilt when either check reports
            // true.
            boolean removeChanged = removeIndexChanged | composer.f(state);
            Object removeHandler = composer.G();
            if (removeChanged || removeHandler == empty) {
                // RemoveHeaderAction captures both lists, the index and the state holder together,
                // so it can act on the same position in keys and values.
                removeHandler = new app.response.RemoveHeaderAction(keys, index, values, state);
                composer.b0(removeHandler);
            }
            F5.a_2 onRemove = (F5.a_2) removeHandler;
            composer.p(false);
            // T4.u_2.n receives the current key and value text and the three handlers. The
            // trailing null and 0 are passed as they stand.
            T4.u_2.n(key, value, onKeyChange, onValueChange, onRemove, null, composer, 0);
        }
        // The p(false) pairs with R(-2139767368) and the p(true) pairs with V(), in that order.
        composer.p(false);
        composer.p(true);
        return q5.A_2.a;
    }

    /**
     * Kind 12, the IP calculator body. first is the IpCalculatorViewModel, second an I0_2 stored
     * as keyboardController, and third the d0_2 holding IpCalculatorUiState. Inside a padded,
     * scrolled column it shows the input field, a submit control and, when one exists, the subnet
     * result.
     */
    private final Object lookupContent(Object receiver, Object composerObject, Object changedObject) {
        b0_2 padding = (b0_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(padding, "padding");
        // When neither bit of mask 6 is set, 4 is ORed in if composer.f(padding) is true and 2
        // otherwise. The body is skipped only if the result masked with 0x13 equals 18 and x() is
        // true. For example, changed 16 with f false gives 18, and 18 & 0x13 = 18, so K() runs.
        // Changed 16 with f true gives 20, and 20 & 0x13 = 16, so the content is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            // Starts from d_2.b, applies the padding receiver through c_2.f, then
            // horizontalPadding through c_2.i with mask 2, and finally T4.u_2.e0 with the value
            // from T4.u_2.Y(composer).
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b, padding);
            // The same 16 is later passed to d_2.d for the two i3.s_2.i calls after the submit
            // control and after the result.
            float horizontalPadding = 16;
            Z.q_2 scrolled = T4.u_2.e0(androidx.compose.foundation.layout.c_2.i(padded, horizontalPadding, 0.0F, 2),
                    T4.u_2.Y(composer));
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            Z.q_2 materialized = Z.r.c(composer, scrolled);
            w0.l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, columnPolicy);
            N.r.T(w0.k_2.e, composer, locals);
            w0.i_2 setHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                g0_2.u(keyHash, composer, keyHash, setHash);
            }
            N.r.T(w0.k_2.d, composer, materialized);
            // uiState.getValue() is read again at each use instead of once, so each field comes
            // from the value the holder returns at that read.
            Y0 uiState = (d0_2) third;
            String input = ((app.screens.IpCalculatorUiState) uiState.getValue()).input;
            composer.R(-478819923);
            app.screens.IpCalculatorViewModel viewModel = (app.screens.IpCalculatorViewModel) first;
            // The input reference is a ViewModelCallbackReference to onInputChange(String). It is
            // rebuilt only when composer.h(viewModel) is true or the slot is empty.
            boolean viewModelChanged = composer.h(viewModel);
            Object inputHolder = composer.G();
            Y_2 empty = N.m_2.a;
            if (viewModelChanged || inputHolder == empty) {
                app.screens.ViewModelCallbackReference reference = new app.screens.ViewModelCallbackReference(1, viewModel, app.screens.IpCalculatorViewModel.class,
                        "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 0);
                composer.b0(reference);
                inputHolder = reference;
            }
            G5.j_2 inputReference = (G5.j_2) inputHolder;
            composer.p(false);
            // hasError and error both come from the error field. A non-null error sets hasError
            // and also supplies the supporting text. A null error gives hasError false and
            // supportingText null.
            boolean hasError = ((app.screens.IpCalculatorUiState) uiState.getValue()).error != null;
            String error = ((app.screens.IpCalculatorUiState) uiState.getValue()).error;
            composer.R(-478809419);
            // The R(-478809419)/p(false) pair runs on both paths. Only the V.c_2.c lambda over
            // TextContent(error, 5) depends on error being non-null.
            V.b_2 supportingText = error == null ? null : V.c_2.c(881923646, new theme.TextContent(error, 5), composer);
            composer.p(false);
            t0 keyboardOptions = new t0(0, 7, 119);
            composer.R(-478803839);
            I0_2 keyboardController = (I0_2) second;
            // The done action captures both the controller and the view model. The | operator
            // keeps both the f and the h checks running before the slot is tested.
            boolean doneChanged = composer.f(keyboardController) | composer.h(viewModel);
            Object doneHolder = composer.G();
            if (doneChanged || doneHolder == empty) {
                doneHolder = new inputactions.SubmitAction(keyboardController, 16, viewModel);
                composer.b0(doneHolder);
            }
            F5.c_2 onDone = (F5.c_2) doneHolder;
            composer.p(false);
            // onDone fills the first slot of s0_2, with 62 as the last argument.
            s0_2 keyboardActions = new s0_2(onDone, null, 62);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The same string resource is fetched for the label and fetched again as the single
            // format argument of the description resource.
            String label = b2.u_2.I(2131755297, composer);
            boolean inputEmpty = ((app.screens.IpCalculatorUiState) uiState.getValue()).input.length() == 0;
            String description = b2.u_2.J(2131755278, new Object[]{b2.u_2.I(2131755297, composer)}, composer);
            composer.R(-478783795);
            boolean fieldViewModelChanged = composer.h(viewModel);
            Object fieldHolder = composer.G();
            if (fieldViewModelChanged || fieldHolder == empty) {
                // This is a second ViewModelCallbackReference to onInputChange, differing in its
                // final argument (1 instead of 0). It is kept in its own slot and given to
                // E6.h_2.A as part of the field modifier. It is separate from the reference passed
                // as the field's change callback.
                fieldHolder = new app.screens.ViewModelCallbackReference(1, viewModel, app.screens.IpCalculatorViewModel.class, "onInputChange",
                        "onInputChange(Ljava/lang/String;)V", 0, 1);
                composer.b0(fieldHolder);
            }
            G5.j_2 fieldReference = (G5.j_2) fieldHolder;
            composer.p(false);
            // E6.h_2.A combines the full-width modifier with the label, the flag for empty input,
            // the formatted description and the second reference.
            Z.q_2 fieldModifier = E6.h_2.A(fullWidth, label, inputEmpty, description, (F5.c_2) fieldReference);
            // F3_2.b gets the input text, the change reference, the field modifier, the lookup
            // composables as label and placeholder, the supporting text, the error flag, and the
            // keyboard options and actions. The trailing integers are passed unchanged.
            F3_2.b(input, (F5.c_2) inputReference, fieldModifier, false, null, lookup.LookupComposables.label,
                    lookup.LookupComposables.placeholder, null, null, supportingText, hasError, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, 14155776, 12779520, 8146744);
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
            composer.R(-478778431);
            boolean submitChanged = composer.f(keyboardController) | composer.h(viewModel);
            Object submitHolder = composer.G();
            if (submitChanged || submitHolder == empty) {
                // The submit control's action captures the same controller and view model as the
                // keyboard done action. It is built as CapturedAction with 19 instead of
                // SubmitAction with 16, and it is rebuilt under the same two checks.
                submitHolder = new handlers.CapturedAction(keyboardController, 19, viewModel);
                composer.b0(submitHolder);
            }
            F5.a_2 onSubmit = (F5.a_2) submitHolder;
            composer.p(false);
            // I5.a_2.a receives onSubmit, a full-width modifier and LookupComposables.buttonLabel
            // as its content.
            I5.a_2.a(onSubmit, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, null, null, null,
                    null, lookup.LookupComposables.buttonLabel, composer, 805306416, 508);
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, horizontalPadding));
            app.screens.SubnetResult result = ((app.screens.IpCalculatorUiState) uiState.getValue()).result;
            composer.R(-478767362);
            // H.D runs only when the state holds a result. R(-478767362) and its p(false) run
            // either way.
            if (result != null) {
                H.D(result, composer, 0);
            }
            composer.p(false);
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, horizontalPadding));
            // Pairs with the column's V(). The earlier p(false) calls each ended one R group.
            composer.p(true);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 13, the header item of a step-test list. It reads a StepTestFlow from first and shows a
     * title row with at most one trailing control. That control is a stopLabel button calling
     * second while the flow is running, or a clearLabel button wrapping third when the flow is not
     * running and has items. With no items and no run in progress, nothing follows the title.
     */
    private final Object monitorHeader(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(itemScope, "$this$item");
        // (changed & 0x11) == 16 means bit 0x10 is set and bit 0x1 is clear. Changed 16 with x()
        // true calls K(), while changed 17 or 0 emits the content.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            // L2_2.c is called with c_2.i(modifier, 0, 4, 1) before the row, on every run that is
            // not skipped.
            L2_2.c(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The row uses arrangement t.k_2.g and alignment Z.b_2.n, with 54 passed to t.g0_2.b.
            h0_2 rowPolicy = t.g0_2.b(t.k_2.g, Z.b_2.n, composer, 54);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            Z.q_2 materialized = Z.r.c(composer, fullWidth);
            w0.l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, rowPolicy);
            N.r.T(w0.k_2.e, composer, locals);
            w0.i_2 setHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                g0_2.u(keyHash, composer, keyHash, setHash);
            }
            N.r.T(w0.k_2.d, composer, materialized);
            String title = b2.u_2.I(2131755424, composer);
            // The title style is field h of the d6_2 read from e6.a, and K0.t_2.k is passed as the
            // fifth argument of W5_2.b.
            M_2 titleStyle = ((d6_2) composer.k(e6.a)).h;
            W5_2.b(title, null, 0L, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            monitormodel.StepTestFlow flow = (monitormodel.StepTestFlow) first;
            // The branch order matters. running wins even when items is non-empty, so the clear
            // control appears only after the flow stops running and still has items.
            if (flow.running) {
                composer.R(1030699334);
                c0_2 contentPadding = J.H.a;
                Z0_2 localColors = B0_2.a;
                long errorColor = ((z0_2) composer.k(localColors)).w;
                long transparent = g0.s_2.g;
                // The colors come from J.H.c over the z0_2 read from B0_2.a. Its a(...) receives
                // g0.s_2.g in the first, third and fourth positions and errorColor (field w) in
                // the second.
                G colors = J.H.c((z0_2) composer.k(localColors)).a(transparent, errorColor, transparent, transparent);
                V.b_2 content = monitorui.MonitorComposables.stopLabel;
                // second is passed directly as the F5.a_2 action, with no stored wrapper, unlike
                // the clear branch.
                I5.a_2.e((F5.a_2) second, null, false, null, colors, null, null, content, composer, 805306368, 494);
                composer.p(false);
            } else if (!flow.items.isEmpty()) {
                composer.R(1031170038);
                // The clear branch nests a second R group for its stored handler. The two p(false)
                // calls that follow end both groups.
                composer.R(-1629302980);
                F5.c_2 onClear = (F5.c_2) third;
                boolean clearChanged = composer.f(onClear);
                Object clearHolder = composer.G();
                if (clearChanged || clearHolder == N.m_2.a) {
                    // CallbackAction(onClear, 5) takes the F5.c_2 from third and is used where an
                    // F5.a_2 is required. It is rebuilt only when composer.f(onClear) is true or
                    // the slot is empty.
                    clearHolder = new lambdas.CallbackAction(onClear, 5);
                    composer.b0(clearHolder);
                }
                F5.a_2 clearAction = (F5.a_2) clearHolder;
                composer.p(false);
                I5.a_2.e(clearAction, null, false, null, null, null, null, monitorui.MonitorComposables.clearLabel,
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                // The empty case still runs an R/p pair with its own key, so each of the three
                // outcomes has a distinct key.
                composer.R(1031421820);
                composer.p(false);
            }
            composer.p(true);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 14, one scanned-device entry. The receiver is the LanDevice, and first, second and
     * third are F5.c_2 callbacks. Each callback is wrapped in an ArgumentAction bound to this
     * device, with tags 2, 3 and 4. The three wrappers are passed with the device to E_2.j.
     */
    private final Object deviceItem(Object receiver, Object composerObject, Object changedObject) {
        net.normerex.LanDevice device = (net.normerex.LanDevice) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(device, "device");
        // If neither bit of mask 6 is set yet, 4 is added when composer.f(device) is true and 2
        // otherwise. After this step, changed & 6 is never zero.
        if ((changed & 6) == 0) {
            changed |= composer.f(device) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.R(598300191);
            F5.c_2 onPrimaryAction = (F5.c_2) first;
            boolean primaryChanged = composer.f(onPrimaryAction);
            // deviceBits keeps the bits of mask 0xe. For example, changed 0 with f(device) true
            // gives 4, so all three handlers are rebuilt. With f false it gives 2, and then a
            // handler is rebuilt only when its own callback check is true or its slot is empty.
            int deviceBits = changed & 0xe;
            boolean alwaysTrue = true;
            boolean primaryInvalid = primaryChanged | deviceBits == 4;
            Object primaryHolder = composer.G();
            Y_2 empty = N.m_2.a;
            if (primaryInvalid || primaryHolder == empty) {
                primaryHolder = new lambdas.ArgumentAction(onPrimaryAction, device, 2);
                composer.b0(primaryHolder);
            }
            F5.a_2 primaryAction = (F5.a_2) primaryHolder;
            composer.p(false);
            composer.R(598302144);
            F5.c_2 onSecondaryAction = (F5.c_2) second;
            boolean secondaryInvalid = composer.f(onSecondaryAction) | deviceBits == 4;
            Object secondaryHolder = composer.G();
            if (secondaryInvalid || secondaryHolder == empty) {
                secondaryHolder = new lambdas.ArgumentAction(onSecondaryAction, device, 3);
                composer.b0(secondaryHolder);
            }
            F5.a_2 secondaryAction = (F5.a_2) secondaryHolder;
            composer.p(false);
            composer.R(598304290);
            F5.c_2 onTertiaryAction = (F5.c_2) third;
            // (deviceBits != 4 ? false : alwaysTrue) evaluates to deviceBits == 4, the same test
            // used for the two handlers above. It is combined with composer.f(onTertiaryAction)
            // using the non-short-circuit | operator.
            boolean tertiaryInvalid = (deviceBits != 4 ? false : alwaysTrue) | composer.f(onTertiaryAction);
            Object tertiaryHolder = composer.G();
            if (tertiaryInvalid || tertiaryHolder == empty) {
                tertiaryHolder = new lambdas.ArgumentAction(onTertiaryAction, device, 4);
                composer.b0(tertiaryHolder);
            }
            F5.a_2 tertiaryAction = (F5.a_2) tertiaryHolder;
            composer.p(false);
            // deviceBits is forwarded as the last argument of E_2.j, so the callee gets the masked
            // bits computed here rather than the raw changed value.
            E_2.j(device, primaryAction, secondaryAction, tertiaryAction, composer, deviceBits);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 15, entries of a dropdown with IP and LATENCY choices. first is the F5.c_2 that
     * receives the choice, second is the current MonitorMode, and third is a d0_2. Each
     * MenuSelectAction captures third, with tag 2 for IP and tag 3 for LATENCY.
     */
    private final Object modeMenuItems(Object receiver, Object composerObject, Object changedObject) {
        t.u_2 columnScope = (t.u_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            V.b_2 ipText = monitorui.MonitorSettingsComposables.ipModeText;
            composer.R(950384031);
            F5.c_2 onModeSelected = (F5.c_2) first;
            boolean ipChanged = composer.f(onModeSelected);
            Object ipHolder = composer.G();
            Y_2 empty = N.m_2.a;
            d0_2 expanded = (d0_2) third;
            // Both selection handlers are rebuilt only when composer.f(onModeSelected) is true or
            // their slot is empty. The expanded holder is captured when a handler is built and is
            // not part of the check.
            if (ipChanged || ipHolder == empty) {
                ipHolder = new menus.MenuSelectAction(onModeSelected, expanded, 2);
                composer.b0(ipHolder);
            }
            F5.a_2 onIpSelected = (F5.a_2) ipHolder;
            composer.p(false);
            MonitorMode ipMode = MonitorMode.IP;
            V.b_2 noIcon = null;
            MonitorMode currentMode = (MonitorMode) second;
            // A check icon is passed only to the entry whose mode matches second by ==. When
            // second is IP, the first entry gets ipModeCheck and the second gets null. When second
            // is LATENCY, the reverse applies. When second is null or any other value, both
            // entries get null.
            J.s_2.b(ipText, onIpSelected, null, null,
                    currentMode == ipMode ? monitorui.MonitorSettingsComposables.ipModeCheck : null, false, null, null,
                    composer, 6, 492);
            V.b_2 latencyText = monitorui.MonitorSettingsComposables.latencyModeText;
            composer.R(950404516);
            boolean latencyChanged = composer.f(onModeSelected);
            Object latencyHolder = composer.G();
            if (latencyChanged || latencyHolder == empty) {
                latencyHolder = new menus.MenuSelectAction(onModeSelected, expanded, 3);
                composer.b0(latencyHolder);
            }
            F5.a_2 onLatencySelected = (F5.a_2) latencyHolder;
            composer.p(false);
            J.s_2.b(latencyText, onLatencySelected, null, null,
                    currentMode == MonitorMode.LATENCY ? monitorui.MonitorSettingsComposables.latencyModeCheck : noIcon,
                    false, null, null, composer, 6, 492);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 16, a chip row for monitor targets inside a FlowRow scope. first is MonitorSettings,
     * third removes a target and second adds one. Every chip, including the add chip, is enabled
     * only while settings.busy is false.
     */
    private final Object targetChips(Object receiver, Object composerObject, Object changedObject) {
        N_2 flowScope = (N_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(flowScope, "$this$FlowRow");
        // This is the negation of the usual skip test, so the content branch comes first and K()
        // is in the else branch.
        if ((changed & 0x11) != 16 || !composer.x()) {
            composer.R(1868815711);
            monitormodel.MonitorSettings settings = (monitormodel.MonitorSettings) first;
            Iterator iterator = settings.targets.iterator();
            Y_2 empty;
            boolean busy;
            // empty and busy are assigned at the top of every pass, before the hasNext check. Both
            // therefore hold values when the loop exits, even if targets yields no element, and
            // the add chip below reads them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = N.m_2.a;
                busy = settings.busy;
                if (!hasNext) {
                    break;
                }
                monitormodel.MonitorTarget target = (monitormodel.MonitorTarget) iterator.next();
                composer.R(-1709735367);
                F5.c_2 onRemoveTarget = (F5.c_2) third;
                // Each target's remove handler depends on both the callback and the target. The
                // two checks are joined with | so both run, and CapturedAction(onRemoveTarget, 26,
                // target) binds that target.
                boolean removeChanged = composer.f(onRemoveTarget) | composer.f(target);
                Object removeHolder = composer.G();
                if (removeChanged || removeHolder == empty) {
                    removeHolder = new handlers.CapturedAction(onRemoveTarget, 26, target);
                    composer.b0(removeHolder);
                }
                F5.a_2 onRemove = (F5.a_2) removeHolder;
                composer.p(false);
                // The chip label is a V.c_2.c lambda over ChipLabel(10, target), and the fourth
                // argument !busy controls whether the chip is enabled.
                y0.a(onRemove, V.c_2.c(1906887504, new ChipLabel(10, target), composer), null, !busy, null, null, null,
                        null, null, composer, 48, 2036);
            }
            composer.p(false);
            composer.R(1868826726);
            F5.c_2 onAddTarget = (F5.c_2) second;
            boolean addChanged = composer.f(onAddTarget);
            Object addHolder = composer.G();
            // CallbackAction(onAddTarget, 7) wraps second. It is rebuilt only when
            // composer.f(onAddTarget) is true or the slot is empty.
            if (addChanged || addHolder == empty) {
                addHolder = new lambdas.CallbackAction(onAddTarget, 7);
                composer.b0(addHolder);
            }
            F5.a_2 onAdd = (F5.a_2) addHolder;
            composer.p(false);
            y0.a(onAdd, monitorui.MonitorSettingsComposables.addTargetLabel, null, !busy, null, null, null, null, null,
                    composer, 48, 2036);
        } else {
            composer.K();
        }
        return q5.A_2.a;
    }

    /**
     * Kind 17, a latency monitor card. first is LatencyMonitorState, second is the action of the
     * icon button, and third is an F5.a_2 wrapped for the switch. The column shows a chart when
     * data points exist and summary lines when a summary exists. It always ends with a row holding
     * the host text, the icon button and the switch.
     */
    private final Object latencyCard(Object receiver, Object composerObject, Object changedObject) {
        t.u_2 columnScope = (t.u_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    theme.Spacing.large);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            Z.q_2 materialized = Z.r.c(composer, padded);
            w0.l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            // The four setter keys are held in locals because the row below reuses them together
            // with constructor.
            w0.i_2 setPolicy = w0.k_2.f;
            N.r.T(setPolicy, composer, columnPolicy);
            w0.i_2 setLocals = w0.k_2.e;
            N.r.T(setLocals, composer, locals);
            w0.i_2 setHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                g0_2.u(keyHash, composer, keyHash, setHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composer, materialized);
            composer.R(2067919764);
            app.latency.LatencyMonitorState card = (app.latency.LatencyMonitorState) first;
            // An empty dataPoints list skips both the chart and the i3.s_2.i call after it. The
            // surrounding R/p pair still runs.
            if (!card.dataPoints.isEmpty()) {
                Z.q_2 chartModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        120);
                // The chart modifier is full width with d_2.d applied with 120. The card's
                // alertThresholdMs is passed beside the data points.
                elralin.ui.AbstractValueDecoder.SignalChart(card.dataPoints, card.alertThresholdMs, chartModifier, 0L, 0L, 0L, composer, 384);
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, theme.Spacing.medium));
            }
            composer.p(false);
            composer.R(2067933446);
            app.latency.LatencySummary stats = card.summary;
            if (stats != null) {
                T4.u_2.A(stats, null, composer, 0);
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, theme.Spacing.extraSmall));
                Object[] formatArgs = new Object[1];
                // lossPercent is boxed as the single format argument of the string resource.
                float loss = stats.lossPercent;
                formatArgs[0] = loss;
                String lossText = b2.u_2.J(2131755467, formatArgs, composer);
                M_2 lossStyle = ((d6_2) composer.k(e6.a)).o;
                long lossColor;
                // For example, a loss of 2.5 takes the error color from LocalStatusColors. A loss
                // of 0.0, a negative value or NaN fails loss > 0.0F and takes field s of the z0_2
                // read from B0_2.a. Each branch runs its own R/p pair.
                if (loss > 0.0F) {
                    composer.R(-35906424);
                    lossColor = ((theme.StatusColors) composer.k(theme.ThemeLocals.LocalStatusColors)).error;
                    composer.p(false);
                } else {
                    composer.R(-35822724);
                    lossColor = ((z0_2) composer.k(B0_2.a)).s;
                    composer.p(false);
                }
                W5_2.b(lossText, null, lossColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lossStyle, composer, 0, 0,
                        65530);
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, theme.Spacing.small));
            }
            composer.p(false);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Z.h_2 centerVertically = Z.b_2.n;
            h0_2 rowPolicy = t.g0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            Z.q_2 rowMaterialized = Z.r.c(composer, rowModifier);
            // The row reuses constructor and the setter keys stored above instead of reading them
            // again.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(setPolicy, composer, rowPolicy);
            N.r.T(setLocals, composer, rowLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), rowKeyHash)) {
                g0_2.u(rowKeyHash, composer, rowKeyHash, setHash);
            }
            N.r.T(setModifier, composer, rowMaterialized);
            // The title style copies typography field l with fonts.AppFonts.monospace through
            // M_2.a. 16777183 is passed as it stands.
            M_2 titleStyle = M_2.a(((d6_2) composer.k(e6.a)).l, 0L, 0L, null, fonts.AppFonts.monospace, 0L, 0L, null,
                    16777183);
            long titleColor = ((z0_2) composer.k(B0_2.a)).s;
            // With the constant weight 1.0F this check passes and the clamp against
            // Float.MAX_VALUE keeps 1.0F. LayoutWeightElement therefore receives weight 1.0F with
            // fill true, and the host text is its element.
            if (!(1.0F > 0.0)) {
                String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            W5_2.b(card.host, element, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 65528);
            V.b_2 icon = latency.LatencyComposables.actionIcon;
            // second is passed directly as the icon button's action, with
            // latency.LatencyComposables.actionIcon as its content.
            I5.a_2.d((F5.a_2) second, null, false, null, icon, composer, 196608, 30);
            composer.R(1938539521);
            F5.a_2 onToggle = (F5.a_2) third;
            boolean toggleChanged = composer.f(onToggle);
            Object toggleHolder = composer.G();
            if (toggleChanged || toggleHolder == N.m_2.a) {
                // InvokeCallback(onToggle, 5) wraps the F5.a_2 from third and is used as the
                // switch's F5.c_2 change callback. It is rebuilt only when composer.f(onToggle) is
                // true or the slot is empty.
                toggleHolder = new hostinput.InvokeCallback(onToggle, 5);
                composer.b0(toggleHolder);
            }
            F5.c_2 onCheckedChange = (F5.c_2) toggleHolder;
            composer.p(false);
            androidx.compose.material3.a_2.a(card.isEnabled, onCheckedChange, null, false, null, composer, 0);
            // The first p(true) pairs with the row's V() and the second with the card column's
            // V().
            composer.p(true);
            composer.p(true);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 18, top-bar actions for a history list. When the HistoryUiState in first has no
     * entries, nothing is emitted. Otherwise the primary icon button calls second, and a secondary
     * one calling third appears only when third is non-null.
     */
    private final Object historyActions(Object receiver, Object composerObject, Object changedObject) {
        i0_2 rowScope = (i0_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else if (!((model.HistoryUiState) first).entries.isEmpty()) {
            V.b_2 icon = history.HistoryComposables.primaryActionIcon;
            I5.a_2.d((F5.a_2) second, null, false, null, icon, composer, 196608, 30);
            F5.a_2 onSecondaryAction = (F5.a_2) third;
            // third may be null. A null value omits the secondary icon button, and the earlier
            // cast does not fail on null.
            if (onSecondaryAction != null) {
                I5.a_2.d(onSecondaryAction, null, false, null, history.HistoryComposables.secondaryActionIcon, composer,
                        196608, 30);
            }
        }
        return q5.A_2.a;
    }

    /**
     * Kind 19, a card for one monitored endpoint. first is the latest EndpointCheck or null, third
     * is the MonitoredEndpoint, and second is the action of the trailing icon button. The body
     * derives a status and maps it to a color and a label. It then lays out a row with a status
     * column, a weighted column of label and url, and the button.
     */
    private final Object endpointCard(Object receiver, Object composerObject, Object changedObject) {
        t.u_2 columnScope = (t.u_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            theme.StatusColors colors = (theme.StatusColors) composer.k(theme.ThemeLocals.LocalStatusColors);
            MonitoredEndpoint endpoint = (MonitoredEndpoint) third;
            app.netdata.EndpointCheck result = (app.netdata.EndpointCheck) first;
            status.EndpointStatus endpointStatus;
            // The status rules are as follows. No check gives NoData, and a failed check gives
            // Down whatever its latency. A successful check is Slow only when latencyMs is
            // strictly above latencyThresholdMs. With a threshold of 200, a latency of 200 is Up
            // and 201 is Slow.
            if (result == null) {
                endpointStatus = status.EndpointStatus.NoData;
            } else if (!result.isSuccess) {
                endpointStatus = status.EndpointStatus.Down;
            } else {
                long threshold = endpoint.latencyThresholdMs;
                endpointStatus = result.latencyMs > threshold ? status.EndpointStatus.Slow : status.EndpointStatus.Up;
            }
            // Colors are chosen by ordinal, so they follow the declaration order of
            // EndpointStatus. Ordinal 0 takes success, 1 warning, 2 error and 3 neutral, each with
            // its own string resource. Any other ordinal throws the value returned by g0_2.t.
            int ordinal = endpointStatus.ordinal();
            q5.k_2 colorAndLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw g0_2.t(composer, 232248682, false);
                        }
                        composer.R(232250016);
                        long neutral = colors.neutral;
                        g0.s_2 color = new g0.s_2(neutral);
                        String label = b2.u_2.I(2131755559, composer);
                        colorAndLabel = new q5.k_2(color, label);
                        composer.p(false);
                    } else {
                        composer.R(232259708);
                        long error = colors.error;
                        g0.s_2 color = new g0.s_2(error);
                        String label = b2.u_2.I(2131755557, composer);
                        colorAndLabel = new q5.k_2(color, label);
                        composer.p(false);
                    }
                } else {
                    composer.R(232256476);
                    long warning = colors.warning;
                    g0.s_2 color = new g0.s_2(warning);
                    String label = b2.u_2.I(2131755561, composer);
                    colorAndLabel = new q5.k_2(color, label);
                    composer.p(false);
                }
            } else {
                composer.R(232253306);
                long success = colors.success;
                g0.s_2 color = new g0.s_2(success);
                String label = b2.u_2.I(2131755562, composer);
                colorAndLabel = new q5.k_2(color, label);
                composer.p(false);
            }
            // colorAndLabel.d is read as the color and e as the label, matching the order passed
            // to q5.k_2 in every branch.
            long statusColor = ((g0.s_2) colorAndLabel.d).a;
            String statusLabel = (String) colorAndLabel.e;
            Z.n_2 modifier = Z.n_2.a;
            // The row is full width with c_2.g applied with 16, and it centers its children
            // vertically.
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 16);
            Z.h_2 centerVertically = Z.b_2.n;
            h0_2 rowPolicy = t.g0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            Z.q_2 rowMaterialized = Z.r.c(composer, padded);
            w0.l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.i_2 setPolicy = w0.k_2.f;
            N.r.T(setPolicy, composer, rowPolicy);
            w0.i_2 setLocals = w0.k_2.e;
            N.r.T(setLocals, composer, rowLocals);
            w0.i_2 setHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), rowKeyHash)) {
                g0_2.u(rowKeyHash, composer, rowKeyHash, setHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composer, rowMaterialized);
            // The status column centers its children with Z.b_2.q. It holds the dot and the status
            // label, plus the paused label for an inactive endpoint.
            Z.g_2 centerHorizontally = Z.b_2.q;
            t.c_2 top = t.k_2.c;
            t.t_2 statusColumnPolicy = t.r.a(top, centerHorizontally, composer, 48);
            int statusKeyHash = composer.P;
            o0_2 statusLocals = composer.m();
            Z.q_2 statusMaterialized = Z.r.c(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(setPolicy, composer, statusColumnPolicy);
            N.r.T(setLocals, composer, statusLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), statusKeyHash)) {
                g0_2.u(statusKeyHash, composer, statusKeyHash, setHash);
            }
            N.r.T(setModifier, composer, statusMaterialized);
            // dotSize is used both for the d_2.l size of the dot and for the d_2.p call after the
            // status column.
            float dotSize = 12;
            // The dot is built from d_2.l(modifier, 12), passed through P1.m_2.p with z.e_2.a, and
            // then through androidx.compose.foundation.a_2.a with statusColor and I_2.a.
            t.o_2.a(androidx.compose.foundation.a_2.a(P1.m_2.p(androidx.compose.foundation.layout.d_2.l(modifier, dotSize),
                    z.e_2.a), statusColor, I_2.a), composer, 0);
            Z0_2 localTypography = e6.a;
            W5_2.b(statusLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
            composer.R(1652038332);
            // An inactive endpoint adds a second text in colors.neutral under the status label. An
            // active one adds nothing, but its R/p pair still runs.
            if (!endpoint.isActive) {
                String pausedLabel = b2.u_2.I(2131755560, composer);
                M_2 pausedStyle = ((d6_2) composer.k(localTypography)).o;
                W5_2.b(pausedLabel, null, colors.neutral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pausedStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // The p(true) above ends the status column, so this i3.s_2.i call sits in the row
            // between the status column and the info column.
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(modifier, dotSize));
            if (!(1.0F > 0.0)) {
                String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // This is the same constant-weight check as in latencyCard. The info column is built
            // on LayoutWeightElement with 1.0F and fill true.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            t.t_2 infoColumnPolicy = t.r.a(top, Z.b_2.p, composer, 0);
            int infoKeyHash = composer.P;
            o0_2 infoLocals = composer.m();
            Z.q_2 infoMaterialized = Z.r.c(composer, element);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(setPolicy, composer, infoColumnPolicy);
            N.r.T(setLocals, composer, infoLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), infoKeyHash)) {
                g0_2.u(infoKeyHash, composer, infoKeyHash, setHash);
            }
            N.r.T(setModifier, composer, infoMaterialized);
            M_2 nameStyle = ((d6_2) composer.k(localTypography)).i;
            W5_2.b(endpoint.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120,
                    55294);
            // The url style copies typography field l with the font found at o.a.f of style o,
            // passing 16777183 to M_2.a. Its color is field s of the z0_2.
            M_2 addressStyle = M_2.a(((d6_2) composer.k(localTypography)).l, 0L, 0L, null,
                    ((d6_2) composer.k(localTypography)).o.a.f, 0L, 0L, null, 16777183);
            long addressColor = ((z0_2) composer.k(B0_2.a)).s;
            W5_2.b(endpoint.url, null, addressColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, addressStyle,
                    composer, 0, 3120, 55290);
            // This p(true) ends the info column. The icon button follows in the row, and the final
            // p(true) ends the row.
            composer.p(true);
            V.b_2 icon = endpoints.EndpointComposables.actionIcon;
            I5.a_2.d((F5.a_2) second, null, false, null, icon, composer, 196608, 30);
            composer.p(true);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 20, top-bar actions for the network event log. first is the d0_2 holding
     * NetworkEventsState, second is the NetworkViewModel, and third is a Context. An icon button
     * is always shown. A menu button and its dropdown are added only while the event list is
     * non-empty.
     */
    private final Object eventLogActions(Object receiver, Object composerObject, Object changedObject) {
        i0_2 rowScope = (i0_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            composer.R(-1561184258);
            d0_2 uiState = (d0_2) first;
            boolean stateChanged = composer.f(uiState);
            app.ui.lambda.NetworkViewModel viewModel = (app.ui.lambda.NetworkViewModel) second;
            // StateUpdater(viewModel, uiState, 0) is rebuilt when composer.f(uiState) or
            // composer.h(viewModel) is true. The | operator runs both checks.
            boolean actionChanged = stateChanged | composer.h(viewModel);
            Object actionHolder = composer.G();
            Y_2 empty = N.m_2.a;
            if (actionChanged || actionHolder == empty) {
                actionHolder = new app.ui.lambda.StateUpdater(viewModel, uiState, 0);
                composer.b0(actionHolder);
            }
            F5.a_2 onAction = (F5.a_2) actionHolder;
            composer.p(false);
            // The button content is a V.c_2.c lambda over ScreenSection(uiState, 7), which
            // captures the state holder.
            I5.a_2.d(onAction, null, false, null, V.c_2.c(1142222533, new ScreenSection(uiState, 7), composer), composer,
                    196608, 30);
            List eventTypes = app.ui.lambda.DeviceField.options;
            if (!((state.NetworkEventsState) uiState.getValue()).events.isEmpty()) {
                composer.R(-1561159529);
                Object expandedHolder = composer.G();
                // The expanded holder is created as N.r.L(Boolean.FALSE, Y_2.i) only when the slot
                // returns the empty marker. No input is checked, so nothing here replaces a stored
                // holder. The open and dismiss handlers below follow the same rule.
                if (expandedHolder == empty) {
                    expandedHolder = N.r.L(Boolean.FALSE, Y_2.i);
                    composer.b0(expandedHolder);
                }
                d0_2 expanded = (d0_2) expandedHolder;
                composer.p(false);
                String menuTitle = b2.u_2.I(2131755594, composer);
                composer.R(-1561154200);
                Object openHolder = composer.G();
                if (openHolder == empty) {
                    // StateToggle(expanded, 28) and FlagToggle(expanded, 1) both wrap the same
                    // expanded holder. The first is the menu icon button's action and the second
                    // is the dropdown's dismiss callback.
                    openHolder = new widgets.StateToggle(expanded, 28);
                    composer.b0(openHolder);
                }
                F5.a_2 onOpenMenu = (F5.a_2) openHolder;
                composer.p(false);
                I5.a_2.d(onOpenMenu, null, false, null, events.EventLogComposables.menuIcon, composer, 196614, 30);
                // The holder must contain a non-null Boolean, because the cast value is unboxed to
                // boolean.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.R(-1561140791);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new events.FlagToggle(expanded, 1);
                    composer.b0(dismissHolder);
                }
                F5.a_2 onDismiss = (F5.a_2) dismissHolder;
                composer.p(false);
                // The first argument of J.s_2.a is isExpanded. Its content is MenuContent(context,
                // menuTitle, viewModel, expanded, 17), which also receives the expanded holder.
                J.s_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        V.c_2.c(857750952, new callbacks.MenuContent((Context) third, menuTitle, viewModel, expanded, 17),
                                composer),
                        composer, 48);
            }
        }
        return q5.A_2.a;
    }

    /**
     * Kind 21, the body of the network event log. first is the NetworkViewModel, second a d0_2
     * used for a dialog flag, and third the d0_2 holding NetworkEventsState. A filter bar sits
     * above either the empty view or the event list, inside a column filling the padded area.
     */
    private final Object eventLogContent(Object receiver, Object composerObject, Object changedObject) {
        b0_2 padding = (b0_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G5.k_2.f(padding, "padding");
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.f(fillMaxSize, padding);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            Z.q_2 materialized = Z.r.c(composer, padded);
            w0.l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, columnPolicy);
            N.r.T(w0.k_2.e, composer, locals);
            w0.i_2 setHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                g0_2.u(keyHash, composer, keyHash, setHash);
            }
            N.r.T(w0.k_2.d, composer, materialized);
            Y0 uiState = (d0_2) third;
            Set selectedTypes = ((state.NetworkEventsState) uiState.getValue()).eventTypes;
            // A filter counts as active when either bound of the range is set. from alone, to
            // alone or both give true, and only both being null gives false.
            boolean hasActiveFilter = ((state.NetworkEventsState) uiState.getValue()).from != null || ((state.NetworkEventsState) uiState.getValue()).to != null;
            composer.R(-1561081867);
            app.ui.lambda.NetworkViewModel viewModel = (app.ui.lambda.NetworkViewModel) first;
            boolean viewModelChanged = composer.h(viewModel);
            Object toggleHolder = composer.G();
            Y_2 empty = N.m_2.a;
            if (viewModelChanged || toggleHolder == empty) {
                // toggleEventTypeFilter takes a String. Its reference is rebuilt only when
                // composer.h(viewModel) is true or the slot is empty.
                app.screens.ViewModelCallbackReference reference = new app.screens.ViewModelCallbackReference(1, viewModel, app.ui.lambda.NetworkViewModel.class,
                        "toggleEventTypeFilter", "toggleEventTypeFilter(Ljava/lang/String;)V", 0, 23);
                composer.b0(reference);
                toggleHolder = reference;
            }
            G5.j_2 toggleReference = (G5.j_2) toggleHolder;
            composer.p(false);
            F5.c_2 onToggleType = (F5.c_2) toggleReference;
            composer.R(-1561079666);
            d0_2 dialogState = (d0_2) second;
            boolean dialogChanged = composer.f(dialogState);
            Object dialogHolder = composer.G();
            if (dialogChanged || dialogHolder == empty) {
                // FlagToggle(dialogState, 0) is the filter bar's fourth argument. It depends on
                // the dialog holder rather than on the view model.
                dialogHolder = new events.FlagToggle(dialogState, 0);
                composer.b0(dialogHolder);
            }
            F5.a_2 onOpenDialog = (F5.a_2) dialogHolder;
            composer.p(false);
            composer.R(-1561077748);
            boolean clearViewModelChanged = composer.h(viewModel);
            Object clearHolder = composer.G();
            if (clearViewModelChanged || clearHolder == empty) {
                // clearFilters has no parameters, so its reference is built as
                // app.dashboard.ViewModelActions with arity 0 and cast to F5.a_2 for the filter
                // bar.
                app.dashboard.ViewModelActions reference = new app.dashboard.ViewModelActions(0, viewModel,
                        app.ui.lambda.NetworkViewModel.class, "clearFilters", "clearFilters()V", 0, 14);
                composer.b0(reference);
                clearHolder = reference;
            }
            G5.j_2 clearReference = (G5.j_2) clearHolder;
            composer.p(false);
            // FilterBar gets the selected types, the active-filter flag, the toggle reference, the
            // dialog action and the clear reference.
            app.ui.lambda.DeviceField.FilterBar(selectedTypes, hasActiveFilter, onToggleType, onOpenDialog,
                    (F5.a_2) clearReference, composer, 0);
            // The event list decides the content. An empty list shows EmptyContent with the
            // monitoring flag, and otherwise eventList gets the events. Both calls take
            // fillMaxSize and 48.
            if (((state.NetworkEventsState) uiState.getValue()).events.isEmpty()) {
                composer.R(-1148683936);
                app.ui.lambda.DeviceField.EmptyContent(((state.NetworkEventsState) uiState.getValue()).monitoring,
                        fillMaxSize, composer, 48);
                composer.p(false);
            } else {
                composer.R(-1148506647);
                app.ui.lambda.DeviceField.eventList(((state.NetworkEventsState) uiState.getValue()).events, fillMaxSize,
                        composer, 48);
                composer.p(false);
            }
            composer.p(true);
        }
        return q5.A_2.a;
    }

    /**
     * Entry point called with the scope receiver, the composer and the changed flags. It copies
     * the captured fields into locals, then selects a body by kind and casts per case. Cases 10
     * and 12 to 21 return the helper's result. Every other kind, including negative values and
     * values above 21, falls into default.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        // unchanged holds 2 for the padding bit test in case 11. The other cases write 2 inline.
        int unchanged = 2;
        Z.n_2 modifier = Z.n_2.a;
        Y_2 empty = N.m_2.a;
        q5.A_2 unit = q5.A_2.a;
        Object secondArg = second;
        Object firstArg = first;
        Object thirdArg = third;
        switch (kind) {
            // Kind 0, a full-width item. While SpeedTestState.running is true, I5.a_2.e shows
            // stopButtonLabel and calls second. Otherwise I5.a_2.a shows startButtonLabel and
            // calls third. Each branch has its own R key and a matching p(false).
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else if (((app.model.SpeedTestState) firstArg).running) {
                        composer.R(-904753431);
                        Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        V.b_2 label = SpeedTestComposables.stopButtonLabel;
                        I5.a_2.e((F5.a_2) secondArg, fullWidth, false, null, null, null, null, label, composer, 805306416,
                                508);
                        composer.p(false);
                    } else {
                        composer.R(-904489869);
                        Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        V.b_2 label = SpeedTestComposables.startButtonLabel;
                        I5.a_2.a((F5.a_2) thirdArg, fullWidth, false, null, null, null, null, null, label, composer,
                                805306416, 508);
                        composer.p(false);
                    }
                    return unit;
                }
            // Kind 1, the speed test body. The state comes from the d0_2 in second and the past
            // results from the d0_2 in third. The startTest and cancelTest references on the view
            // model in first are built as ActionContinuation with arity 0, each rebuilt only when
            // composer.h(viewModel) is true or its slot is empty.
            case 1:
                {
                    b0_2 innerPadding = (b0_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(innerPadding, "innerPadding");
                    // !composer.f(innerPadding) ? 2 : 4 follows the same rule as the other bodies:
                    // 4 when f is true and 2 otherwise.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(innerPadding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        app.model.SpeedTestState state = (app.model.SpeedTestState) ((d0_2) secondArg).getValue();
                        List pastResults = (List) ((d0_2) thirdArg).getValue();
                        composer.R(-1387066560);
                        SpeedTestViewModel viewModel = (SpeedTestViewModel) firstArg;
                        boolean startChanged = composer.h(viewModel);
                        Object startHolder = composer.G();
                        if (startChanged || startHolder == empty) {
                            startHolder = new ActionContinuation(0, viewModel, SpeedTestViewModel.class, "startTest",
                                    "startTest()V", 0, 2);
                            composer.b0(startHolder);
                        }
                        G5.j_2 startReference = (G5.j_2) startHolder;
                        composer.p(false);
                        F5.a_2 onStart = (F5.a_2) startReference;
                        composer.R(-1387064991);
                        boolean cancelChanged = composer.h(viewModel);
                        Object cancelHolder = composer.G();
                        if (cancelChanged || cancelHolder == empty) {
                            cancelHolder = new ActionContinuation(0, viewModel, SpeedTestViewModel.class, "cancelTest",
                                    "cancelTest()V", 0, 3);
                            composer.b0(cancelHolder);
                        }
                        G5.j_2 cancelReference = (G5.j_2) cancelHolder;
                        composer.p(false);
                        // SpeedTestContent receives both references cast to Function0 and the
                        // modifier padded by innerPadding. The composer is not among its
                        // arguments.
                        app.elralin.util.ElraLinUtils.INSTANCE.SpeedTestContent(state, pastResults, (kotlin.jvm.functions.Function0) onStart, (kotlin.jvm.functions.Function0) cancelReference,
                                androidx.compose.foundation.layout.c_2.f(modifier, innerPadding));
                    }
                    return unit;
                }
            // Kind 2, the traceroute body. The state comes from third. onHostChange and startTrace
            // take a String and are built as ViewModelActionContinuation with arity 1, while
            // stopTrace is built as ActionContinuation with arity 0. second is forwarded unchanged
            // as a Function2.
            case 2:
                {
                    b0_2 innerPadding = (b0_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(innerPadding, "innerPadding");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(innerPadding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        app.traceroute.model.TraceRouteUiState state = (app.traceroute.model.TraceRouteUiState) ((d0_2) thirdArg).getValue();
                        composer.R(1862320909);
                        app.traceroute.ui.TraceRouteViewModel viewModel = (app.traceroute.ui.TraceRouteViewModel) firstArg;
                        boolean hostChanged = composer.h(viewModel);
                        Object hostHolder = composer.G();
                        if (hostChanged || hostHolder == empty) {
                            hostHolder = new ViewModelActionContinuation(1, viewModel, app.traceroute.ui.TraceRouteViewModel.class,
                                    "onHostChange", "onHostChange(Ljava/lang/String;)V", 0, 2);
                            composer.b0(hostHolder);
                        }
                        G5.j_2 hostReference = (G5.j_2) hostHolder;
                        composer.p(false);
                        F5.c_2 onHostChange = (F5.c_2) hostReference;
                        composer.R(1862322571);
                        boolean startChanged = composer.h(viewModel);
                        Object startHolder = composer.G();
                        if (startChanged || startHolder == empty) {
                            startHolder = new ViewModelActionContinuation(1, viewModel, app.traceroute.ui.TraceRouteViewModel.class,
                                    "startTrace", "startTrace(Ljava/lang/String;)V", 0, 3);
                            composer.b0(startHolder);
                        }
                        G5.j_2 startReference = (G5.j_2) startHolder;
                        composer.p(false);
                        F5.c_2 onStart = (F5.c_2) startReference;
                        composer.R(1862324138);
                        boolean stopChanged = composer.h(viewModel);
                        Object stopHolder = composer.G();
                        if (stopChanged || stopHolder == empty) {
                            stopHolder = new ActionContinuation(0, viewModel, app.traceroute.ui.TraceRouteViewModel.class,
                                    "stopTrace", "stopTrace()V", 0, 7);
                            composer.b0(stopHolder);
                        }
                        G5.j_2 stopReference = (G5.j_2) stopHolder;
                        composer.p(false);
                        F5.a_2 onStop = (F5.a_2) stopReference;
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.f(modifier, innerPadding);
                        app.elralin.util.ElraLinUtils.INSTANCE.TracerouteContent(state, (kotlin.jvm.functions.Function1) onHostChange,
                                (kotlin.jvm.functions.Function1) onStart, (kotlin.jvm.functions.Function0) onStop, (kotlin.jvm.functions.Function2) secondArg, padded);
                    }
                    return unit;
                }
            // Kind 3, top-bar actions for VPN status. The first icon button is always shown with
            // VpnShareAction(context, viewModel, 0). A second one, with tag 1, appears only when
            // the Boolean in third is true. Each handler is rebuilt when composer.h reports true
            // for the context or the view model, or when its slot is empty.
            case 3:
                {
                    i0_2 rowScope = (i0_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.R(-2109770085);
                        Context context = (Context) firstArg;
                        boolean contextChanged = composer.h(context);
                        app.vpnstatus.VpnStatusViewModel viewModel = (app.vpnstatus.VpnStatusViewModel) secondArg;
                        boolean primaryChanged = contextChanged | composer.h(viewModel);
                        Object primaryHolder = composer.G();
                        if (primaryChanged || primaryHolder == empty) {
                            primaryHolder = new app.vpnstatus.VpnShareAction(context, viewModel, 0);
                            composer.b0(primaryHolder);
                        }
                        F5.a_2 onPrimaryAction = (F5.a_2) primaryHolder;
                        composer.p(false);
                        I5.a_2.d(onPrimaryAction, null, false, null, app.vpnstatus.VpnComposables.vpnToggle,
                                composer, 196608, 30);
                        // The holder in third must contain a non-null Boolean, because the value
                        // is unboxed.
                        if ((Boolean) ((d0_2) thirdArg).getValue()) {
                            composer.R(-2109761065);
                            boolean secondaryChanged = composer.h(context) | composer.h(viewModel);
                            Object secondaryHolder = composer.G();
                            if (secondaryChanged || secondaryHolder == empty) {
                                secondaryHolder = new app.vpnstatus.VpnShareAction(context, viewModel, 1);
                                composer.b0(secondaryHolder);
                            }
                            F5.a_2 onSecondaryAction = (F5.a_2) secondaryHolder;
                            composer.p(false);
                            I5.a_2.d(onSecondaryAction, null, false, null, app.vpnstatus.VpnComposables.tunnelLabel,
                                    composer, 196608, 30);
                        }
                    }
                    return unit;
                }
            // Kind 4, a host input item. first is the current text, second the submit action and
            // third the text change callback. The callback is passed both to F3_2.b and to
            // E6.h_2.A for the field modifier.
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // i3.s_2.i is called with d_2.d(modifier, 8) before the field, within the
                        // same lazy item.
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                        // The empty flag is ((String) first).length() == 0, so first must be a
                        // non-null String.
                        Z.q_2 fieldModifier = E6.h_2.A(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                b2.u_2.I(2131755779, composer), ((String) firstArg).length() == 0,
                                b2.u_2.J(2131755772, new Object[]{b2.u_2.I(2131755779, composer)}, composer),
                                (F5.c_2) thirdArg);
                        t0 keyboardOptions = new t0(5, 3, 115);
                        composer.R(-1997473499);
                        F5.a_2 onSubmit = (F5.a_2) secondArg;
                        boolean submitChanged = composer.f(onSubmit);
                        Object doneHolder = composer.G();
                        if (submitChanged || doneHolder == empty) {
                            // InvokeCallback(onSubmit, 0) wraps second as the keyboard done
                            // callback. It is rebuilt only when composer.f(onSubmit) is true or
                            // the slot is empty.
                            doneHolder = new hostinput.InvokeCallback(onSubmit, 0);
                            composer.b0(doneHolder);
                        }
                        F5.c_2 onDone = (F5.c_2) doneHolder;
                        composer.p(false);
                        // Here the done callback fills the second slot of s0_2 with 47, whereas
                        // the IP calculator body fills the first slot with 62.
                        s0_2 keyboardActions = new s0_2(null, onDone, 47);
                        V.b_2 label = hostinput.HostInputComposables.label;
                        V.b_2 placeholder = hostinput.HostInputComposables.placeholder;
                        V.b_2 trailingIcon = hostinput.HostInputComposables.trailingIcon;
                        F3_2.b((String) firstArg, (F5.c_2) thirdArg, fieldModifier, false, null, label, placeholder, null,
                                trailingIcon, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                                composer, 819462144, 12779520, 8158520);
                    }
                    return unit;
                }
            // Kind 5 follows the same layout as kind 4, but for the domain of the DnsLookupUiState
            // in first. It uses the DNS label, placeholder and trailing icon, and InvokeCallback
            // tag 1.
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                        app.dns2.DnsLookupUiState state = (app.dns2.DnsLookupUiState) firstArg;
                        String domain = state.domain;
                        Z.q_2 fieldModifier = E6.h_2.A(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                b2.u_2.I(2131755191, composer), state.domain.length() == 0,
                                b2.u_2.J(2131755177, new Object[]{b2.u_2.I(2131755191, composer)}, composer),
                                (F5.c_2) thirdArg);
                        t0 keyboardOptions = new t0(5, 3, 115);
                        composer.R(-323893431);
                        F5.a_2 onSubmit = (F5.a_2) secondArg;
                        boolean submitChanged = composer.f(onSubmit);
                        Object doneHolder = composer.G();
                        if (submitChanged || doneHolder == empty) {
                            doneHolder = new hostinput.InvokeCallback(onSubmit, 1);
                            composer.b0(doneHolder);
                        }
                        F5.c_2 onDone = (F5.c_2) doneHolder;
                        composer.p(false);
                        s0_2 keyboardActions = new s0_2(null, onDone, 47);
                        V.b_2 label = dns.DnsComposables.label;
                        V.b_2 placeholder = dns.DnsComposables.placeholder;
                        V.b_2 trailingIcon = dns.DnsComposables.trailingIcon;
                        F3_2.b(domain, (F5.c_2) thirdArg, fieldModifier, false, null, label, placeholder, null,
                                trailingIcon, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                                composer, 819462144, 12779520, 8158520);
                    }
                    return unit;
                }
            // Kind 6, the DNS lookup body. The state comes from third. onDomainChanged and
            // onTypeToggled are one-argument references and lookup is a zero-argument one. Each is
            // rebuilt only when composer.h(viewModel) is true or its slot is empty. second is
            // forwarded as the F5.e_2 argument of E_2.d.
            case 6:
                {
                    b0_2 padding = (b0_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        app.dns2.DnsLookupUiState state = (app.dns2.DnsLookupUiState) ((d0_2) thirdArg).getValue();
                        composer.R(1157296544);
                        app.dns.ui.DnsLookupViewModel viewModel = (app.dns.ui.DnsLookupViewModel) firstArg;
                        boolean domainChanged = composer.h(viewModel);
                        Object domainHolder = composer.G();
                        if (domainChanged || domainHolder == empty) {
                            domainHolder = new ViewModelActionContinuation(1, viewModel, app.dns.ui.DnsLookupViewModel.class,
                                    "onDomainChanged", "onDomainChanged(Ljava/lang/String;)V", 0, 14);
                            composer.b0(domainHolder);
                        }
                        G5.j_2 domainReference = (G5.j_2) domainHolder;
                        composer.p(false);
                        F5.c_2 onDomainChanged = (F5.c_2) domainReference;
                        composer.R(1157298334);
                        boolean typeChanged = composer.h(viewModel);
                        Object typeHolder = composer.G();
                        if (typeChanged || typeHolder == empty) {
                            typeHolder = new ViewModelActionContinuation(1, viewModel, app.dns.ui.DnsLookupViewModel.class, "onTypeToggled",
                                    "onTypeToggled(Lcom/example/toolkit/feature/dns/model/DnsRecordType;)V", 0, 15);
                            composer.b0(typeHolder);
                        }
                        G5.j_2 typeReference = (G5.j_2) typeHolder;
                        composer.p(false);
                        F5.c_2 onTypeToggled = (F5.c_2) typeReference;
                        composer.R(1157299895);
                        boolean lookupChanged = composer.h(viewModel);
                        Object lookupHolder = composer.G();
                        if (lookupChanged || lookupHolder == empty) {
                            lookupHolder = new ActionContinuation(0, viewModel, app.dns.ui.DnsLookupViewModel.class, "lookup",
                                    "lookup()V", 0, 13);
                            composer.b0(lookupHolder);
                        }
                        G5.j_2 lookupReference = (G5.j_2) lookupHolder;
                        composer.p(false);
                        F5.a_2 onLookup = (F5.a_2) lookupReference;
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.f(modifier, padding);
                        E_2.d(state, onDomainChanged, onTypeToggled, onLookup, (F5.e_2) secondArg, padded, composer, 0);
                    }
                    return unit;
                }
            // Kind 7, a card for one DNS result. first is the DnsResult, second an x0.b0_2
            // captured by the copy action, and third an F5.e_2 captured by the chip content. The
            // card column holds a row with type, name and TTL, then a value row with a copy icon
            // button, and a chip row for A and AAAA records.
            case 7:
                {
                    t.u_2 columnScope = (t.u_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(columnScope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        Z.n_2 cardModifier = Z.n_2.a;
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(cardModifier, 12);
                        t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        Z.q_2 columnMaterialized = Z.r.c(composer, padded);
                        w0.l_2.c.getClass();
                        w0.j_2 constructor = w0.k_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.i_2 setPolicy = w0.k_2.f;
                        N.r.T(setPolicy, composer, columnPolicy);
                        w0.i_2 setLocals = w0.k_2.e;
                        N.r.T(setLocals, composer, columnLocals);
                        w0.i_2 setHash = w0.k_2.g;
                        if (composer.O_3 || !G5.k_2.a(composer.G(), columnKeyHash)) {
                            g0_2.u(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        w0.i_2 setModifier = w0.k_2.d;
                        N.r.T(setModifier, composer, columnMaterialized);
                        Z.h_2 centerVertically = Z.b_2.n;
                        t.e_2 start = t.k_2.a;
                        h0_2 headerPolicy = t.g0_2.b(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        o0_2 headerLocals = composer.m();
                        Z.q_2 headerMaterialized = Z.r.c(composer, cardModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        N.r.T(setPolicy, composer, headerPolicy);
                        N.r.T(setLocals, composer, headerLocals);
                        if (composer.O_3 || !G5.k_2.a(composer.G(), headerKeyHash)) {
                            g0_2.u(headerKeyHash, composer, headerKeyHash, setHash);
                        }
                        N.r.T(setModifier, composer, headerMaterialized);
                        // rowScope.a(cardModifier, 1.0F) is used twice with weight 1.0F: once for
                        // the i3.s_2.i call between the name and the TTL, and once as the value
                        // text's modifier.
                        j0_2 rowScope = j0_2.a;
                        Object[] ttlArgs = new Object[1];
                        app.dns2.DnsResult dnsRecord = (app.dns2.DnsResult) firstArg;
                        String typeLabel = dnsRecord.type.label;
                        M_2 typeStyle = b2.u_2.E(composer).n;
                        W5_2.b(typeLabel, null, b2.u_2.u(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                typeStyle, composer, 0, 0, 65530);
                        float gap = 8;
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(cardModifier, gap));
                        M_2 nameStyle = b2.u_2.E(composer).l;
                        long nameColor = b2.u_2.u(composer).s;
                        W5_2.b(dnsRecord.name, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 65530);
                        i3.s_2.i(composer, rowScope.a(cardModifier, 1.0F));
                        // ttl is boxed as the sole format argument of the TTL string resource.
                        ttlArgs[0] = dnsRecord.ttl;
                        String ttlText = b2.u_2.J(2131755193, ttlArgs, composer);
                        M_2 ttlStyle = b2.u_2.E(composer).o;
                        W5_2.b(ttlText, null, b2.u_2.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ttlStyle, composer, 0, 0, 65530);
                        // This p(true) ends the first row. The value row comes after i3.s_2.i with
                        // d_2.d(cardModifier, 4).
                        composer.p(true);
                        float smallGap = 4;
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(cardModifier, smallGap));
                        h0_2 valuePolicy = t.g0_2.b(start, centerVertically, composer, 48);
                        int valueKeyHash = composer.P;
                        o0_2 valueLocals = composer.m();
                        Z.q_2 valueMaterialized = Z.r.c(composer, cardModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        N.r.T(setPolicy, composer, valuePolicy);
                        N.r.T(setLocals, composer, valueLocals);
                        if (composer.O_3 || !G5.k_2.a(composer.G(), valueKeyHash)) {
                            g0_2.u(valueKeyHash, composer, valueKeyHash, setHash);
                        }
                        N.r.T(setModifier, composer, valueMaterialized);
                        M_2 valueStyle = M_2.a(b2.u_2.E(composer).k, 0L, 0L, null, b2.u_2.E(composer).o.a.f, 0L, 0L,
                                null, 16777183);
                        Z.q_2 weighted = rowScope.a(cardModifier, 1.0F);
                        W5_2.b(dnsRecord.value, weighted, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                                composer, 0, 0, 65532);
                        composer.R(1866711110);
                        x0.b0_2 clipboard = (x0.b0_2) secondArg;
                        // The copy handler is rebuilt when composer.h(clipboard) or
                        // composer.f(dnsRecord) is true, and | keeps both checks running.
                        // CapturedAction(clipboard, 14, dnsRecord) binds the current record.
                        boolean copyChanged = composer.h(clipboard) | composer.f(dnsRecord);
                        Object copyHolder = composer.G();
                        if (copyChanged || copyHolder == empty) {
                            copyHolder = new handlers.CapturedAction(clipboard, 14, dnsRecord);
                            composer.b0(copyHolder);
                        }
                        F5.a_2 onCopy = (F5.a_2) copyHolder;
                        composer.p(false);
                        I5.a_2.d(onCopy, androidx.compose.foundation.layout.d_2.l(cardModifier, 32), false, null,
                                dns.DnsComposables.copyIcon, composer, 196656, 28);
                        // This ends the value row. The record-type test runs next, inside the card
                        // column.
                        composer.p(true);
                        composer.R(-1199552321);
                        app.dns2.DnsRecordType typeA = app.dns2.DnsRecordType.A;
                        app.dns2.DnsRecordType recordType = dnsRecord.type;
                        // Address records get an extra row of chips below the value
                        if (recordType == typeA || recordType == app.dns2.DnsRecordType.AAAA) {
                            t.h_2 spacing = new t.h_2(gap);
                            // The chip row gets 4 through c_2.j with mask 13, and spacing
                            // t.h_2(8). Its content is a V.c_2.c lambda over ItemContent(third, 7,
                            // dnsRecord).
                            t.b_2.a(androidx.compose.foundation.layout.c_2.j(cardModifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                                    spacing, null, 0, 0, null,
                                    V.c_2.c(1912361032, new widgets.ItemContent((F5.e_2) thirdArg, 7, dnsRecord), composer),
                                    composer, 1572918, 60);
                        }
                        // The R(-1199552321)/p(false) pair runs for every record type. The final
                        // p(true) pairs with the card column's V().
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 8, the privacy settings body. first is the SettingsViewModel, second a d0_2
            // with the consent Boolean, and third a d0_2 with the selected chip Set. A scrolled
            // column with Spacing.large between children and at the sides holds the consent
            // control, a description, the chip choices and a button.
            case 8:
                {
                    b0_2 innerPadding = (b0_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(innerPadding, "innerPadding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        Z.q_2 scrolled = T4.u_2.e0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b,
                                innerPadding), T4.u_2.Y(composer));
                        float spacing = theme.Spacing.large;
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.i(scrolled, spacing, 0.0F, 2);
                        t.e_2 start = t.k_2.a;
                        t.t_2 columnPolicy = t.r.a(new t.h_2(spacing), Z.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        o0_2 locals = composer.m();
                        Z.q_2 materialized = Z.r.c(composer, padded);
                        w0.l_2.c.getClass();
                        w0.j_2 constructor = w0.k_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        N.r.T(w0.k_2.f, composer, columnPolicy);
                        N.r.T(w0.k_2.e, composer, locals);
                        w0.i_2 setHash = w0.k_2.g;
                        if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                            g0_2.u(keyHash, composer, keyHash, setHash);
                        }
                        N.r.T(w0.k_2.d, composer, materialized);
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, theme.Spacing.extraSmall));
                        T4.I_2.k(0, composer);
                        T4.I_2.v(b2.u_2.I(2131755799, composer), composer, 0);
                        // The consent value must be a non-null Boolean, because it is unboxed.
                        boolean consent = (Boolean) ((d0_2) secondArg).getValue();
                        composer.R(-1463918128);
                        app.ui.SettingsViewModel viewModel = (app.ui.SettingsViewModel) firstArg;
                        boolean consentChanged = composer.h(viewModel);
                        Object consentHolder = composer.G();
                        if (consentChanged || consentHolder == empty) {
                            consentHolder = new ViewModelActionContinuation(1, viewModel, app.ui.SettingsViewModel.class,
                                    "setIpInfoConsent", "setIpInfoConsent(Z)V", 0, 16);
                            composer.b0(consentHolder);
                        }
                        G5.j_2 consentReference = (G5.j_2) consentHolder;
                        composer.p(false);
                        // T4.I_2.m receives the consent value and a reference to
                        // setIpInfoConsent(boolean) on the view model.
                        T4.I_2.m(consent, (F5.c_2) consentReference, composer, 0);
                        T4.I_2.v(b2.u_2.I(2131755798, composer), composer, 0);
                        String description = b2.u_2.I(2131755793, composer);
                        M_2 bodyStyle = ((d6_2) composer.k(e6.a)).l;
                        W5_2.b(description, null, ((z0_2) composer.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 65530);
                        // The chip choices come from the static ChipCatalog.chips list and the
                        // selection from third. toggleChip(String) is the toggle reference.
                        List chipOptions = network.diagnostics.ChipCatalog.chips;
                        Set selectedChips = (Set) ((d0_2) thirdArg).getValue();
                        composer.R(-1463901558);
                        boolean chipChanged = composer.h(viewModel);
                        Object chipHolder = composer.G();
                        if (chipChanged || chipHolder == empty) {
                            chipHolder = new ViewModelActionContinuation(1, viewModel, app.ui.SettingsViewModel.class,
                                    "toggleChip", "toggleChip(Ljava/lang/String;)V", 0, 17);
                            composer.b0(chipHolder);
                        }
                        G5.j_2 chipReference = (G5.j_2) chipHolder;
                        composer.p(false);
                        T4.I_2.a(chipOptions, selectedChips, (F5.c_2) chipReference, composer, 0);
                        composer.R(-1463898861);
                        boolean buttonChanged = composer.h(viewModel);
                        Object buttonHolder = composer.G();
                        if (buttonChanged || buttonHolder == empty) {
                            // callbacks.ViewModelAction(8, viewModel) is the action of I5.a_2.a.
                            // It is rebuilt when composer.h(viewModel) is true or the slot is
                            // empty.
                            buttonHolder = new callbacks.ViewModelAction(8, viewModel);
                            composer.b0(buttonHolder);
                        }
                        F5.a_2 onButtonClick = (F5.a_2) buttonHolder;
                        composer.p(false);
                        I5.a_2.a(onButtonClick, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null,
                                null, null, null, null, privacy.PrivacyComposables.buttonLabel, composer, 805306416, 508);
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 9, the content of a modal bottom sheet. first is cast to LanDevice, third to
            // HostSelection, and second to the F5.a_2 passed into the list content built by
            // DetailsSheetContent.
            case 9:
                {
                    t.u_2 columnScope = (t.u_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16, 0.0F, 2);
                        t.e_2 start = t.k_2.a;
                        t.h_2 spacing = new t.h_2(8);
                        // The content padding passes 32 in the fourth position with mask 7. The
                        // list uses spacing t.h_2(8) and side padding 16 on a full-width modifier.
                        c0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 32, 7);
                        composer.R(1687935666);
                        net.normerex.LanDevice details = (net.normerex.LanDevice) firstArg;
                        boolean detailsChanged = composer.f(details);
                        scanmodel.HostSelection host = (scanmodel.HostSelection) thirdArg;
                        boolean hostChanged = detailsChanged | composer.f(host);
                        F5.a_2 onAction = (F5.a_2) secondArg;
                        // The content lambda depends on all three captured values. Each is checked
                        // with composer.f and the results are combined with |.
                        // DetailsSheetContent(details, host, onAction, 3) is rebuilt when any
                        // check is true or the slot is empty.
                        boolean contentChanged = hostChanged | composer.f(onAction);
                        Object contentHolder = composer.G();
                        if (contentChanged || contentHolder == empty) {
                            contentHolder = new sheets.DetailsSheetContent(details, host, onAction, 3);
                            composer.b0(contentHolder);
                        }
                        F5.c_2 content = (F5.c_2) contentHolder;
                        composer.p(false);
                        j0.d_2.d(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24966,
                                234);
                    }
                    return unit;
                }
            case 10:
                return httpHeaderRows(receiver, composerObject, changedObject);
            // Kind 11, the HTTP tester body. The state comes from third. sendRequest takes one
            // argument and is built as ViewModelActionContinuation with arity 1. second is cast to
            // String and passed to T4.u_2.o with the state, the send reference and the padded
            // modifier.
            case 11:
                {
                    b0_2 innerPadding = (b0_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(innerPadding, "innerPadding");
                    // Uses the local unchanged (2) where the other bodies write 2 directly, with
                    // the same result.
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : unchanged) : changed) & 0x13)
                            == 18 && composer.x()) {
                        composer.K();
                    } else {
                        app.model.RequestState state = (app.model.RequestState) ((d0_2) thirdArg).getValue();
                        composer.R(800767148);
                        app.response.RequestViewModel viewModel = (app.response.RequestViewModel) firstArg;
                        boolean sendChanged = composer.h(viewModel);
                        Object sendHolder = composer.G();
                        if (sendChanged || sendHolder == empty) {
                            sendHolder = new ViewModelActionContinuation(1, viewModel, app.response.RequestViewModel.class,
                                    "sendRequest",
                                    "sendRequest(Lcom/example/toolkit/feature/httptester/model/HttpRequestConfig;)V",
                                    0, 25);
                            composer.b0(sendHolder);
                        }
                        G5.j_2 sendReference = (G5.j_2) sendHolder;
                        composer.p(false);
                        F5.c_2 onSend = (F5.c_2) sendReference;
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.f(modifier, innerPadding);
                        T4.u_2.o(state, onSend, (String) secondArg, padded, composer, 0);
                    }
                    return unit;
                }
            case 12:
                return lookupContent(receiver, composerObject, changedObject);
            case 13:
                return monitorHeader(receiver, composerObject, changedObject);
            case 14:
                return deviceItem(receiver, composerObject, changedObject);
            case 15:
                return modeMenuItems(receiver, composerObject, changedObject);
            case 16:
                return targetChips(receiver, composerObject, changedObject);
            case 17:
                return latencyCard(receiver, composerObject, changedObject);
            case 18:
                return historyActions(receiver, composerObject, changedObject);
            case 19:
                return endpointCard(receiver, composerObject, changedObject);
            case 20:
                return eventLogActions(receiver, composerObject, changedObject);
            case 21:
                return eventLogContent(receiver, composerObject, changedObject);
            // The default body, reached for any kind outside 0 to 21, is the ping screen. first is
            // the PingSession, second a Context and third the d0_2 with PingState. Each handler
            // below is rebuilt only when its composer.h checks report true or its slot is empty.
            default:
                {
                    b0_2 innerPadding = (b0_2) receiver;
                    N.q_2 composer = (N.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G5.k_2.f(innerPadding, "innerPadding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        app.ping.PingState state = (app.ping.PingState) ((d0_2) thirdArg).getValue();
                        composer.R(1487610765);
                        app.sync.PingSession viewModel = (app.sync.PingSession) firstArg;
                        boolean hostChanged = composer.h(viewModel);
                        Object hostHolder = composer.G();
                        if (hostChanged || hostHolder == empty) {
                            hostHolder = new app.screens.ViewModelCallbackReference(1, viewModel, app.sync.PingSession.class,
                                    "onHostChange", "onHostChange(Ljava/lang/String;)V", 0, 24);
                            composer.b0(hostHolder);
                        }
                        G5.j_2 hostReference = (G5.j_2) hostHolder;
                        composer.p(false);
                        F5.c_2 onHostChange = (F5.c_2) hostReference;
                        composer.R(1487612462);
                        boolean modeChanged = composer.h(viewModel);
                        Object modeHolder = composer.G();
                        if (modeChanged || modeHolder == empty) {
                            modeHolder = new app.screens.ViewModelCallbackReference(1, viewModel, app.sync.PingSession.class,
                                    "onModeChanged",
                                    "onModeChanged(Lcom/example/toolkit/feature/ping/model/PingMode;)V", 0, 25);
                            composer.b0(modeHolder);
                        }
                        G5.j_2 modeReference = (G5.j_2) modeHolder;
                        composer.p(false);
                        F5.c_2 onModeChanged = (F5.c_2) modeReference;
                        composer.R(1487614122);
                        boolean startChanged = composer.h(viewModel);
                        Object startHolder = composer.G();
                        if (startChanged || startHolder == empty) {
                            // startPing takes a String and an int, so it is built as
                            // PingActionHandler with arity 2 and cast to F5.e_2.
                            startHolder = new app.monitor.PingActionHandler(2, viewModel, app.sync.PingSession.class,
                                    "startPing", "startPing(Ljava/lang/String;I)V", 0, 3);
                            composer.b0(startHolder);
                        }
                        G5.j_2 startReference = (G5.j_2) startHolder;
                        composer.p(false);
                        F5.e_2 onStart = (F5.e_2) startReference;
                        composer.R(1487615625);
                        boolean stopChanged = composer.h(viewModel);
                        Object stopHolder = composer.G();
                        if (stopChanged || stopHolder == empty) {
                            stopHolder = new app.dashboard.ViewModelActions(0, viewModel, app.sync.PingSession.class, "stopPing",
                                    "stopPing()V", 0, 18);
                            composer.b0(stopHolder);
                        }
                        G5.j_2 stopReference = (G5.j_2) stopHolder;
                        composer.p(false);
                        F5.a_2 onStop = (F5.a_2) stopReference;
                        composer.R(1487617282);
                        Context context = (Context) secondArg;
                        // The context action depends on both the Context and the view model, and |
                        // runs both composer.h checks. CopyShareAction(context, viewModel, 2)
                        // captures both.
                        boolean contextChanged = composer.h(context) | composer.h(viewModel);
                        Object contextHolder = composer.G();
                        if (contextChanged || contextHolder == empty) {
                            contextHolder = new app.sync.CopyShareAction(context, viewModel, 2);
                            composer.b0(contextHolder);
                        }
                        F5.a_2 onContextAction = (F5.a_2) contextHolder;
                        composer.p(false);
                        // showPingScreen receives the state, the five handlers and the modifier
                        // padded by innerPadding.
                        app.elralin.ui2.PingScreenKt.showPingScreen(state, onHostChange, onModeChanged, onStart, onStop, onContextAction,
                                androidx.compose.foundation.layout.c_2.f(modifier, innerPadding), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
