/*
 * Holds ten composable content bodies behind one two-argument invoke. caseId picks the body, and
 * content and payload carry that body's inputs, which each case casts to the type it expects.
 * Every case starts with the same guard on the second argument and composer.x(). Past the guard,
 * each case emits its UI through the composer passed as the first argument. Callbacks handed to
 * child composables are cached in the composer and rebuilt only on a reported change or an empty
 * slot. The selector numbers passed to StateUpdateAction, ValueSetter and the other callback
 * classes must match the cases in those classes.
 */
package app.ui.screen;

import A.g0_2;
import A.t0;

import F0.M_2;

import J.B0_2;
import J.B_2;
import J.F3_2;
import J.L5_2;
import J.P1_2;
import J.W4_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.z0_2;

import N.Z0_2;
import N.d0_2;
import N.o0_2;
import N.q_2;

import app.actions.ComposableAction;
import app.actions.ContentLambda;
import app.devices.ListContentLambda;
import app.history.HistoryViewModel;
import theme.Dimens;
import app.monitor.MonitorDefaults;
import app.monitor.SuggestionScreens;
import app.monitor.ValueSetter;
import app.netdata.KnownDeviceEntity;
import app.scan.ScanDefaults;
import app.cyteto.InputHandler;
import app.tools.ActionCallback;
import app.tools.ContentColors;
import app.ui.lambda.CallbackRunnable;
import app.ui.lambda.ComposableSingletons;
import app.dao.SwitchTask;

import b2.u_2;

import com.jalnerex.elralin.R;

import devices.model.DevicesUiState;
import devices.model.MergeSuggestionUi;

import scanmodel.ScanPhase;
import scanmodel.ScanUiState;

import java.util.List;

import q5.A_2;

import t.h0_2;
import t.r;
import t.t_2;

/**
 * Composable content bodies; {@code caseId} selects which body {@link #invoke} runs.
 */
public final class ScreenContentLambda implements F5.e_2 {
    /**
     * First input of the selected body. Its runtime type depends on caseId: a function, an entity,
     * a state holder, a String or a view model. A wrong pairing surfaces as a ClassCastException
     * inside invoke, not at construction.
     */
    public final Object content;
    public final Object payload;
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own bodies, and any other value, such
     * as 10 or -1, runs the default branch.
     */
    public final int caseId;

    /**
     * Arguments come in the order content, caseId, payload, which differs from the field order.
     */
    public ScreenContentLambda(Object content, int caseId, Object payload) {
        this.caseId = caseId;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The constructor checks no types, so each branch does its own casts of content and
        // payload.
        switch (caseId) {
            case 0: {
                q_2 composer = (q_2) arg1;
                // The body is left out only when the low two bits of the second argument equal 2
                // and composer.x() returns true; then only composer.K() runs. Any other flag
                // value, such as 0 or 3, always runs the body. Every case opens with this same
                // guard.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Passes two lambdas wrapped by V.c_2.c under fixed integer keys: a
                    // ComposableAction selector 1 over content and a ContentLambda selector 2 over
                    // the ScreenActions payload. The trailing 3462 and 242 go through unchanged.
                    B_2.b(
                            SurfaceDefaults.title,
                            null,
                            V.c_2.c(-790177471, new ComposableAction((F5.a_2) content, 1), composer),
                            V.c_2.c(267500778, new ContentLambda(2, (ScreenActions) payload), composer),
                            0.0f, null, null, composer, 3462, 242);
                }
                // Every branch returns A_2.a; the result carries no data.
                return A_2.a;
            }
            case 1: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    // Gets d1 from r.a, then runs the node sequence that cases 6 and 9 repeat with
                    // their own first value: V(), then l(factory) or e0(), then the three N.r.T
                    // updates.
                    t_2 d1 = r.a(t.k_2.c, Z.b_2.p, composer, 0);
                    int i1 = composer.P;
                    o0_2 P0 = composer.m();
                    Z.q_2 modifier2 = Z.r.c(composer, modifier);
                    w0.l_2.c.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(w0.k_2.f, composer, d1);
                    N.r.T(w0.k_2.e, composer, P0);
                    w0.i_2 function2 = w0.k_2.g;
                    // The i1 read from P is written through g0_2.u only when O_3 is set or the
                    // value from G() differs from i1, so an unchanged i1 causes no write.
                    if (composer.O_3 || !G5.k_2.a(composer.G(), i1)) {
                        g0_2.u(i1, composer, i1, function2);
                    }
                    N.r.T(w0.k_2.d, composer, modifier2);
                    KnownDeviceEntity knownDeviceEntity = (KnownDeviceEntity) content;
                    // A non-null customName wins over hostname even when it is empty. For example,
                    // customName "Den TV" is shown in place of the hostname.
                    final String str2 = knownDeviceEntity.customName != null ? knownDeviceEntity.customName : knownDeviceEntity.hostname;
                    composer.R(-1006470513);
                    String mac = knownDeviceEntity.macAddress;
                    // A null macAddress is replaced by the label_no_mac string, so the line always
                    // has two parts. With the name "Router" it reads "Router  ·  " followed by
                    // that label.
                    if (mac == null) {
                        mac = u_2.I(R.string.label_no_mac, composer);
                    }
                    composer.p(false);
                    final String str = str2 + "  ·  " + mac;
                    Z0_2 localContentStyle = e6.a;
                    W5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(localContentStyle)).o, composer, 0, 0, 65534);
                    composer.R(-1006464426);
                    // lastSeen is taken as epoch milliseconds for java.util.Date and formatted
                    // with the default locale's date-time format. A value of 0 or below gives
                    // null, and the last-seen line is left out.
                    String str3 = knownDeviceEntity.lastSeen > 0 ? java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(knownDeviceEntity.lastSeen)) : null;
                    if (str3 != null) {
                        W5_2.b(u_2.J(R.string.label_last_seen_at, new Object[]{str3}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(localContentStyle)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.R(-1006456310);
                    List connections = (List) payload;
                    // An empty connections list emits nothing inside this R/p pair. A non-empty
                    // list is passed whole to ListContentLambda selector 2 inside t.b_2.a.
                    if (!connections.isEmpty()) {
                        t.h_2 spacing = new t.h_2(6);
                        Z.q_2 modifier3 = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        t.b_2.a(modifier3, spacing, null, 0, 0, null, V.c_2.c(1623828826, new ListContentLambda(2, connections), composer), composer, 1572918, 60);
                    }
                    composer.p(false);
                    // p(true) pairs with the V() node sequence above, while each p(false) pairs
                    // with a preceding R(key).
                    composer.p(true);
                }
                return A_2.a;
            }
            case 2: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The clear action is emitted only while searchQuery is non-empty. With ""
                    // nothing is emitted and the cached ValueSetter slot is not read.
                    if (((DevicesUiState) content).searchQuery.length() > 0) {
                        composer.R(-90284567);
                        F5.c_2 function1 = (F5.c_2) payload;
                        boolean l1 = composer.f(function1);
                        Object obj = composer.G();
                        if (l1 || obj == N.m_2.a) {
                            // ValueSetter selector 1 wraps payload. It is rebuilt only when
                            // composer.f(function1) reports a change or the slot still holds
                            // N.m_2.a, so later passes reuse one instance.
                            obj = new ValueSetter(function1, 1);
                            composer.b0(obj);
                        }
                        F5.a_2 function0 = (F5.a_2) obj;
                        composer.p(false);
                        I5.a_2.d(function0, null, false, null, MonitorDefaults.clearIcon, composer, 196608, 30);
                    }
                }
                return A_2.a;
            }
            case 3: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The Boolean is read from payload's getValue() each time this body runs, then
                    // passed with content to SuggestionScreens.showSuggestion.
                    Boolean l1 = (Boolean) ((d0_2) payload).getValue();
                    final MergeSuggestionUi suggestion = (MergeSuggestionUi) content;
                    SuggestionScreens.showSuggestion(suggestion, l1, composer, 0);
                }
                return A_2.a;
            }
            case 4: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.R(928585526);
                    HistoryViewModel viewModel = (HistoryViewModel) content;
                    // Only the view model is in the change check, via composer.h. The cached
                    // StateUpdateAction step 17 therefore keeps the payload state it was first
                    // built with.
                    boolean l1 = composer.h(viewModel);
                    Object obj = composer.G();
                    if (l1 || obj == N.m_2.a) {
                        obj = new StateUpdateAction(viewModel, 17, (d0_2) payload);
                        composer.b0(obj);
                    }
                    F5.a_2 function0 = (F5.a_2) obj;
                    composer.p(false);
                    I5.a_2.k(function0, null, false, null, null, null, app.latency.ComposableCache.confirmText, composer, 805306368, 510);
                }
                return A_2.a;
            }
            case 5: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Same shape as case 0, using ContentColors.title, ComposableAction selector
                    // 15 over content and ContentLambda selector 21 over an ActionCallback
                    // payload.
                    B_2.b(
                            ContentColors.title,
                            null,
                            V.c_2.c(-884111153, new ComposableAction((F5.a_2) content, 15), composer),
                            V.c_2.c(-1811131194, new ContentLambda(21, (ActionCallback) payload), composer),
                            0.0f, null, null, composer, 3462, 242);
                }
                return A_2.a;
            }
            case 6: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    // This case is built by the two-argument constructor. Payload feeds the first
                    // I5.a_2.k call through ValueSetter selector 4, and content is the second
                    // call's action as it is.
                    h0_2 c1 = t.g0_2.b(t.k_2.a, Z.b_2.m, composer, 0);
                    int i1 = composer.P;
                    o0_2 P0 = composer.m();
                    Z.q_2 modifier2 = Z.r.c(composer, modifier);
                    w0.l_2.c.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(w0.k_2.f, composer, c1);
                    N.r.T(w0.k_2.e, composer, P0);
                    w0.i_2 function2 = w0.k_2.g;
                    if (composer.O_3 || !G5.k_2.a(composer.G(), i1)) {
                        g0_2.u(i1, composer, i1, function2);
                    }
                    N.r.T(w0.k_2.d, composer, modifier2);
                    composer.R(1626761423);
                    F5.c_2 function1 = (F5.c_2) payload;
                    boolean l1 = composer.f(function1);
                    Object obj = composer.G();
                    if (l1 || obj == N.m_2.a) {
                        // Rebuilt only when composer.f(function1) reports a change or the slot
                        // still holds N.m_2.a.
                        obj = new ValueSetter(function1, 4);
                        composer.b0(obj);
                    }
                    F5.a_2 function0 = (F5.a_2) obj;
                    composer.p(false);
                    I5.a_2.k(function0, null, false, null, null, null, app.latency.ComposableCache.secondCache, composer, 805306368, 510);
                    // content is already a function object, so it is passed on without caching.
                    I5.a_2.k((F5.a_2) content, null, false, null, null, null, app.latency.ComposableCache.thirdCache, composer, 805306368, 510);
                    composer.p(true);
                }
                return A_2.a;
            }
            case 7: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else if (((String) content).length() > 0) {
                    composer.R(598223770);
                    F5.c_2 function1 = (F5.c_2) payload;
                    boolean l1 = composer.f(function1);
                    Object obj = composer.G();
                    if (l1 || obj == N.m_2.a) {
                        obj = new ValueSetter(function1, 6);
                        composer.b0(obj);
                    }
                    F5.a_2 function0 = (F5.a_2) obj;
                    composer.p(false);
                    I5.a_2.d(function0, null, false, null, ScanDefaults.clearIcon, composer, 196608, 30);
                }
                return A_2.a;
            }
            case 8: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // One L5_2.b entry is emitted per ScanPhase, in getEntries() order. Exactly
                    // one is marked selected when screenState equals one of the phases, and none
                    // when it matches none.
                    for (final ScanPhase phase : (Iterable<ScanPhase>) ScanPhase.getEntries()) {
                        boolean selected = ((ScanUiState) content).screenState == phase;
                        composer.R(755573904);
                        F5.c_2 function1 = (F5.c_2) payload;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // even when the first already reports a change.
                        boolean l1 = composer.f(function1) | composer.f(phase);
                        Object obj = composer.G();
                        if (l1 || obj == N.m_2.a) {
                            // StateUpdateAction step 25 hands this iteration's phase to function1
                            // when it runs.
                            obj = new StateUpdateAction(function1, 25, phase);
                            composer.b0(obj);
                        }
                        F5.a_2 function0 = (F5.a_2) obj;
                        composer.p(false);
                        L5_2.b(24576, 0L, 0L, function0, composer, V.c_2.c(986540174, new app.monitor.ScreenContentLambda(8, phase), composer), null, selected, false);
                    }
                }
                return A_2.a;
            }
            case 9: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    t.e_2 top = t.k_2.a;
                    float itemSpacing = Dimens.itemSpacing;
                    t_2 b = r.a(new t.h_2(itemSpacing), Z.b_2.p, composer, 0);
                    int i1 = composer.P;
                    o0_2 P0 = composer.m();
                    Z.q_2 modifier2 = Z.r.c(composer, modifier);
                    w0.l_2.c.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    N.r.T(w0.k_2.f, composer, b);
                    N.r.T(w0.k_2.e, composer, P0);
                    w0.i_2 function2 = w0.k_2.g;
                    if (composer.O_3 || !G5.k_2.a(composer.G(), i1)) {
                        g0_2.u(i1, composer, i1, function2);
                    }
                    N.r.T(w0.k_2.d, composer, modifier2);
                    d0_2 textState = (d0_2) content;
                    String value = (String) textState.getValue();
                    t0 keyboardOptions = new t0(5, 0, 123);
                    Z.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    composer.R(1941684933);
                    Object obj = composer.G();
                    // Built only while the slot holds N.m_2.a and never checked for changes
                    // afterwards. The first InputHandler around textState is reused on every later
                    // pass.
                    if (obj == N.m_2.a) {
                        obj = new InputHandler(textState, 15);
                        composer.b0(obj);
                    }
                    F5.c_2 function1 = (F5.c_2) obj;
                    composer.p(false);
                    F3_2.b(
                            value,
                            function1,
                            fieldModifier,
                            false,
                            null,
                            app.latency.ComposableCache.fifthCache,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            keyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            12779520,
                            8224696);
                    String label = u_2.I(R.string.network_metrics_probe_count, composer);
                    Z0_2 localContentStyle = e6.a;
                    W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(localContentStyle)).k, composer, 0, 0, 65534);
                    N.g0_2 sliderState = (N.g0_2) payload;
                    // f() is read here for the slider position and again below for the label, both
                    // times from sliderState.
                    float f = sliderState.f();
                    // Slider values run from 50 to 1000. The label below truncates with an int
                    // cast, so 237.8 shows as 237.
                    L5.d_2 floatRange = new L5.d_2(50.0f, 1000.0f);
                    Z.q_2 modifier3 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    composer.R(1941703504);
                    Object obj2 = composer.G();
                    if (obj2 == N.m_2.a) {
                        // SwitchTask selector 28 around sliderState is cached like the text
                        // handler: built once while the slot holds N.m_2.a.
                        obj2 = new SwitchTask(28, sliderState);
                        composer.b0(obj2);
                    }
                    F5.c_2 function12 = (F5.c_2) obj2;
                    composer.p(false);
                    W4_2.b(f, function12, modifier3, false, floatRange, 18, null, null, composer, 197040);
                    String value2 = u_2.J(R.string.network_metrics_probe_value, new Object[]{(int) sliderState.f()}, composer);
                    M_2 style2 = ((d6_2) composer.k(localContentStyle)).o;
                    // Unlike the other W5_2.b calls, this one passes a colour, taken from the s
                    // field of composer.k(B0_2.a), as its third argument.
                    W5_2.b(value2, null, ((z0_2) composer.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return A_2.a;
            }
            // Any caseId outside 0 to 9 lands here. A CallbackRunnable selector 0 joining content
            // and payload is cached and rebuilt when either reports a change, then handed to
            // I5.a_2.k with ComposableSingletons.keyedLambda18.
            default: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.R(-155708087);
                    F5.e_2 action2 = (F5.e_2) content;
                    boolean l1 = composer.f(action2);
                    P1_2 host = (P1_2) payload;
                    boolean l2 = l1 | composer.f(host);
                    Object obj = composer.G();
                    if (l2 || obj == N.m_2.a) {
                        obj = new CallbackRunnable(action2, 0, host);
                        composer.b0(obj);
                    }
                    F5.a_2 function0 = (F5.a_2) obj;
                    composer.p(false);
                    I5.a_2.k(function0, null, false, null, null, null, ComposableSingletons.keyedLambda18, composer, 805306368, 510);
                }
                return A_2.a;
            }
        }
    }

    /**
     * Shortcut for case 6: content is the direct action and payload is the function that
     * ValueSetter selector 4 wraps.
     */
    public ScreenContentLambda(F5.a_2 content, F5.c_2 payload) {
        this.caseId = 6;
        this.payload = payload;
        this.content = content;
    }
}
