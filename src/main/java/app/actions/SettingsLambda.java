/*
 * Draws one of four composable bodies picked by kind: a row of link buttons for a port result (0),
 * a target and port form with the inspection outcome (1), one survey card inside a lazy list item
 * (2), and a settings column (any other kind). The five Object fields hold each body's inputs,
 * their meaning depends on kind, and each branch casts them back. Every branch first compares its
 * changed flags and composer.x() to decide whether to call composer.K() instead of drawing. Click
 * actions are cached through composer.G and composer.b0, and each composer.R is paired with a
 * composer.p.
 */
package app.actions;

import A.g0_2;
import A.t0;

import J.B0_2;
import J.F3_2;
import J.R3_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.y0;
import J.z0_2;

import N.Y0;
import N.Y_2;
import N.d0_2;
import N.o0_2;

import app.compose.FieldModifiers;
import app.core.CommonUi;
import app.core.ThemeChooser;
import app.handlers.ToggleAction;
import app.ipinfo.card.PortEntryFactory;
import app.network.HostNormalizer;
import app.prefs.ThemeSettings;
import app.refs.BoundReference;
import net.normerex.PortResult;
import app.scan.ScanLink;
import model.InspectionState;
import model.InspectionError;
import model.Success;
import model.Idle;
import model.Inspecting;
import app.model.SurveyUiState;
import theme.Dimens;
import app.theme.ThemeMode;
import app.cyteto.ContentLambdaTwo;
import app.cyteto.ContentLambdas;
import app.cyteto.InputHandler;
import app.cyteto.InspectorViewModel;
import elralin.util.TlsScreens;

import java.util.Set;

import t.N_2;
import t.b0_2;

public final class SettingsLambda implements F5.f_2 {
    /**
     * Fixed per instance. The values 0, 1 and 2 select their own branch in i, and any other value,
     * such as 3, selects the settings column.
     */
    public final int kind;

    /**
     * For kind 0 a ScanLink that may be null, for 1 the target text state, for 2 the
     * SurveyUiState, otherwise the ThemeSettings.
     */
    public final Object first;

    /**
     * For kind 0 the raw host string, for 1 the port text state, for 2 the function0 action,
     * otherwise the action given to ThemeChooser.ActionEntry.
     */
    public final Object second;

    /**
     * For kind 0 the PortResult, for 1 the InspectorViewModel, for 2 function02, otherwise the
     * state holding the current ThemeMode.
     */
    public final Object third;

    /**
     * For kinds 0 and 1 the F5.e_2 used to open links, for 2 function03, otherwise the state
     * holding the selected string value.
     */
    public final Object fourth;

    /**
     * For kind 0 the F5.c_2 link handler, for 1 the holder of the InspectionState, for 2
     * function1, otherwise the state handed to ToggleAction.
     */
    public final Object fifth;

    /**
     * Builds a kind-1 form. The slots do not follow the parameter order: openUrl goes to fourth
     * and viewState to fifth, which is where case 1 casts them from.
     */
    public SettingsLambda(d0_2 textState, d0_2 portState, InspectorViewModel viewModel, d0_2 viewState, F5.e_2 openUrl) {
        this.kind = 1;
        this.first = textState;
        this.second = portState;
        this.third = viewModel;
        this.fifth = viewState;
        this.fourth = openUrl;
    }

    /**
     * Stores arguments by position, obj into first through obj5 into fifth, for any kind. A value
     * of the wrong type in a slot that the chosen branch casts makes i throw ClassCastException.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds a kind-2 survey item. function1 goes to fifth and the three actions go to second,
     * third and fourth, so case 2 can hand them to SurveyCard in this parameter order again.
     */
    public SettingsLambda(SurveyUiState surveyUiState, F5.c_2 function1, F5.a_2 function0, F5.a_2 function02, F5.a_2 function03) {
        this.kind = 2;
        this.first = surveyUiState;
        this.fifth = function1;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
    }

    /**
     * obj is the receiver scope, obj2 the N.q_2 composer and obj3 a Number of changed flags. Every
     * branch that completes returns q5.A_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // A cached slot read by composer.G() that equals this sentinel holds no action yet, so
        // each remember block builds one.
        Y_2 empty = N.m_2.a;
        q5.A_2 unit = q5.A_2.a;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0: {
                N_2 rowScope = (N_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(rowScope, "$this$FlowRow");
                // With flags 16, 16 & 0x11 is 16, so if composer.x() also returns true the branch
                // calls composer.K() and draws nothing. With flags 17 the result is 17, and the
                // row is always drawn.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    composer.R(-2016184772);
                    ScanLink scanLink = (ScanLink) first;
                    // A null ScanLink draws no link button, but the composer.R above and the
                    // composer.p after this block still run, keeping them paired.
                    if (scanLink != null) {
                        composer.R(1937417125);
                        F5.c_2 onLinkClick = (F5.c_2) fifth;
                        // The bitwise OR makes composer.f run for both inputs on every pass, so
                        // neither check is skipped the way it could be with a short-circuit
                        // operator.
                        boolean changed = composer.f(onLinkClick) | composer.f(scanLink);
                        Object rememberedValue = composer.G();
                        // A new LinkAction is created only when an input changed or nothing is
                        // cached yet; otherwise the instance stored by an earlier b0 is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new LinkAction(onLinkClick, scanLink, 0);
                            composer.b0(rememberedValue);
                        }
                        F5.a_2 onClick = (F5.a_2) rememberedValue;
                        composer.p(false);
                        y0.a(onClick, V.c_2.c(1345094731, new LinkIcon(scanLink, 0), composer), null, false, null, null,
                                null, null, null, composer, 48, 2044);
                    }
                    composer.p(false);
                    kotlin.text.Regex pattern = HostNormalizer.HOSTNAME_PATTERN;
                    String host = (String) second;
                    // formatHostForUrl may return null, and a null result suppresses every button
                    // below, even for a web port.
                    String normalizedHost = HostNormalizer.formatHostForUrl(host);
                    Set commonWebPorts = WebPorts.commonWebPorts;
                    PortResult portResult = (PortResult) third;
                    // Link buttons are only offered for known web ports with a usable host
                    if (commonWebPorts.contains(portResult.port) && normalizedHost != null) {
                        Set tlsPorts = WebPorts.tlsPorts;
                        int port = portResult.port;
                        // Example: a port that is in tlsPorts gives https, and a port that is in
                        // commonWebPorts but not in tlsPorts gives http.
                        String scheme = tlsPorts.contains(Integer.valueOf(port)) ? "https" : "http";
                        // Ports 80 and 443 get an empty suffix, and any other port, such as 8080,
                        // gets the result of g0_2.j applied to ":" and the port.
                        String portSuffix = port != 80 && port != 443 ? g0_2.j(":", port) : "";
                        composer.R(-2016131214);
                        F5.e_2 openUrl = (F5.e_2) fourth;
                        // The cached OpenUrl is rebuilt whenever the opener, scheme, normalized
                        // host or suffix changes, so moving from port 8080 to 8081 yields a new
                        // action.
                        boolean changed = composer.f(openUrl) | composer.f(scheme) | composer.f(normalizedHost)
                                | composer.f(portSuffix);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            OpenUrl action = new OpenUrl(openUrl, scheme, normalizedHost, portSuffix, 0);
                            composer.b0(action);
                            rememberedValue = action;
                        }
                        F5.a_2 onClick = (F5.a_2) rememberedValue;
                        composer.p(false);
                        y0.a(onClick, ComposableLambdas2.openIcon, null, false, null, null, null, null, null, composer,
                                48, 2044);
                        // The extra button appears only for TLS ports, and its SecureAction
                        // captures the raw host rather than the normalized one.
                        if (tlsPorts.contains(port)) {
                            composer.R(-2016121234);
                            boolean changed2 = composer.f(openUrl) | composer.f(host);
                            Object rememberedValue2 = composer.G();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new SecureAction(openUrl, host, 0);
                                composer.b0(rememberedValue2);
                            }
                            F5.a_2 onSecureClick = (F5.a_2) rememberedValue2;
                            composer.p(false);
                            y0.a(onSecureClick, ComposableLambdas2.secureIcon, null, false, null, null, null, null, null,
                                    composer, 48, 2044);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                b0_2 paddingValues = (b0_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(paddingValues, "innerPadding");
                // If neither bit of 6 is set, the flags gain 4 when composer.f(paddingValues) is
                // true and 2 when it is false. Example: flags 16 with f false become 18, and 18 &
                // 0x13 is 18, so a true composer.x() leads to composer.K(). Flags 16 with f true
                // become 20, and 20 & 0x13 is 16, so the form is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.x()) {
                    composer.K();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 scrolledModifier = T4.u_2.e0(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.d_2.b, paddingValues), T4.u_2.Y(composer));
                    // The same 16 is reused further down as the gap after the submit button.
                    float largeSpacing = 16;
                    Z.q_2 modifier = androidx.compose.foundation.layout.c_2.g(scrolledModifier, largeSpacing);
                    t.t_2 columnMeasurePolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    o0_2 localMap = composer.m();
                    Z.q_2 materializedModifier = Z.r.c(composer, modifier);
                    w0.l_2.c.getClass();
                    w0.j_2 constructor = w0.k_2.b;
                    // Node setup runs in this order: composer.V(), then composer.l(constructor)
                    // when composer.O_3 is true or composer.e0() when it is false, then the
                    // measure policy, local map, key hash and modifier setters. The matching
                    // composer.p(true) comes after the last child.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.i_2 setMeasurePolicy = w0.k_2.f;
                    N.r.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    w0.i_2 setLocalMap = w0.k_2.e;
                    N.r.T(setLocalMap, composer, localMap);
                    w0.i_2 setKeyHash = w0.k_2.g;
                    // The key hash is written only when composer.O_3 is true or composer.G()
                    // returns something other than compositeKeyHash, so an unchanged hash is not
                    // written again.
                    if (composer.O_3 || !G5.k_2.a(composer.G(), compositeKeyHash)) {
                        g0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    w0.i_2 setModifier = w0.k_2.d;
                    N.r.T(setModifier, composer, materializedModifier);
                    d0_2 textState = (d0_2) first;
                    String value = (String) textState.getValue();
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    String label = b2.u_2.I(2131755734, composer);
                    // The emptiness flag checks length, so a target of two spaces is not flagged
                    // here, while the submit button below tests O5.o_2.o0 instead.
                    boolean isEmpty = ((String) textState.getValue()).length() == 0;
                    String errorText = b2.u_2.J(2131755726, new Object[]{b2.u_2.I(2131755734, composer)}, composer);
                    composer.R(-2045343620);
                    // Two separate InputHandler instances wrap the same textState, kind 0 for the
                    // validated modifier and kind 1 for value changes. Both are rebuilt only when
                    // composer.f(textState) reports a change.
                    boolean changed = composer.f(textState);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new InputHandler(textState, 0);
                        composer.b0(rememberedValue);
                    }
                    F5.c_2 validationHandler = (F5.c_2) rememberedValue;
                    composer.p(false);
                    Z.q_2 textFieldModifier = FieldModifiers.validated(fillWidth, label, isEmpty, errorText,
                            validationHandler);
                    composer.R(-2045364964);
                    boolean changed2 = composer.f(textState);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new InputHandler(textState, 1);
                        composer.b0(rememberedValue2);
                    }
                    F5.c_2 onValueChange = (F5.c_2) rememberedValue2;
                    composer.p(false);
                    F3_2.b(value, onValueChange, textFieldModifier, false, null, ContentLambdas.targetLabel,
                            ContentLambdas.targetPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null,
                            null, composer, 14155776, 12582912, 8257336);
                    float mediumSpacing = 12;
                    i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, mediumSpacing));
                    d0_2 portState = (d0_2) second;
                    String portValue = (String) portState.getValue();
                    t0 keyboardOptions = new t0(3, 0, 123);
                    Z.q_2 portModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    composer.R(-2045337796);
                    boolean changed3 = composer.f(portState);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == empty) {
                        // The port field gets its own InputHandler of kind 2 over portState,
                        // cached on portState alone.
                        rememberedValue3 = new InputHandler(portState, 2);
                        composer.b0(rememberedValue3);
                    }
                    F5.c_2 onPortChange = (F5.c_2) rememberedValue3;
                    composer.p(false);
                    F3_2.b(portValue, onPortChange, portModifier, false, null, ContentLambdas.portLabel, null, null, null,
                            null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                            8224696);
                    i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, mediumSpacing));
                    boolean isBlank = O5.o_2.o0((String) textState.getValue());
                    Y0 viewState = (d0_2) fifth;
                    // Example: a target for which O5.o_2.o0 returns false, with an Idle state,
                    // gives true; any target while the state is Inspecting gives false.
                    boolean enabled = !isBlank && !((InspectionState) viewState.getValue() instanceof Inspecting);
                    Z.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    composer.R(-2045325556);
                    boolean changed4 = composer.f(portState);
                    InspectorViewModel viewModel = (InspectorViewModel) third;
                    // composer.h checks the view model and composer.f checks the two states. A
                    // change in any of the three rebuilds the SaveAction, which captures
                    // viewModel, portState and textState with kind 2.
                    boolean changed5 = changed4 | composer.h(viewModel) | composer.f(textState);
                    Object rememberedValue4 = composer.G();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new SaveAction(viewModel, portState, textState, 2);
                        composer.b0(rememberedValue4);
                    }
                    F5.a_2 onSubmit = (F5.a_2) rememberedValue4;
                    composer.p(false);
                    I5.a_2.a(onSubmit, buttonModifier, enabled, null, null, null, null, null,
                            ContentLambdas.submitContent, composer, 805306416, 504);
                    i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, largeSpacing));
                    InspectionState state = (InspectionState) viewState.getValue();
                    // Each state has its own branch. Idle renders nothing, Inspecting shows an
                    // indicator in a padded box, an error shows its message, and a success shows
                    // the details plus an extra row.
                    if (state instanceof Idle) {
                        composer.R(1019867140);
                        composer.p(false);
                    } else if (state instanceof Inspecting) {
                        composer.R(1019929884);
                        Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, 32, 1);
                        // The Inspecting box repeats the node setup above with its own policy, key
                        // hash and modifier, reusing the constructor and setters captured earlier.
                        // Its composer.p(true) closes the box before composer.p(false) closes the
                        // group.
                        u0.G boxMeasurePolicy = t.o_2.e(Z.b_2.h, false);
                        int boxKeyHash = composer.P;
                        o0_2 boxLocalMap = composer.m();
                        Z.q_2 boxMaterializedModifier = Z.r.c(composer, boxModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        N.r.T(setMeasurePolicy, composer, boxMeasurePolicy);
                        N.r.T(setLocalMap, composer, boxLocalMap);
                        if (composer.O_3 || !G5.k_2.a(composer.G(), boxKeyHash)) {
                            g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N.r.T(setModifier, composer, boxMaterializedModifier);
                        R3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else if (state instanceof InspectionError) {
                        composer.R(1020272372);
                        // Only the error's message is shown; no other part of the InspectionError
                        // is read here.
                        W5_2.b(((InspectionError) state).message, null, ((z0_2) composer.k(B0_2.a)).w, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((d6_2) composer.k(e6.a)).k, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        if (!(state instanceof Success)) {
                            // Any state without a branch here ends in a throw, so a new subtype
                            // needs its own case.
                            throw g0_2.t(composer, -2045311677, false);
                        }
                        composer.R(1020545792);
                        // A Success first draws TlsScreens.certificateChainSection for its result,
                        // then calls t.b_2.a with t.h_2(8) and content built from a
                        // ContentLambdaTwo that holds the link opener from fourth and the target
                        // text state.
                        TlsScreens.certificateChainSection(((Success) state).result, composer, 0);
                        t.b_2.a(null, new t.h_2(8), null, 0, 0, null,
                                V.c_2.c(888893416, new ContentLambdaTwo((F5.e_2) fourth, 0, textState), composer),
                                composer, 1572912, 61);
                        composer.p(false);
                    }
                    // Closes the column opened above, after whichever state branch ran.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    F5.a_2 function03 = (F5.a_2) fourth;
                    // The arguments go out as first, fifth, second, third, fourth, which restores
                    // the parameter order of the kind-2 constructor.
                    CommonUi.SurveyCard((SurveyUiState) first, (F5.c_2) fifth, (F5.a_2) second, (F5.a_2) third, function03,
                            composer, 0);
                }
                return unit;
            }
            default: {
                b0_2 paddingValues = (b0_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(paddingValues, "innerPadding");
                // This is the same flag check as kind 1. With flags 0 and composer.f false, 0 | 2
                // is 2 and 2 & 0x13 is 2, so the settings column is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.x()) {
                    composer.K();
                } else {
                    // Here the column modifier is finished with Dimens.screenPadding through
                    // c_2.i, where kind 1 uses a fixed 16 through c_2.g.
                    Z.q_2 modifier = androidx.compose.foundation.layout.c_2.i(T4.u_2.e0(
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b, paddingValues),
                            T4.u_2.Y(composer)), Dimens.screenPadding, 0.0F, 2);
                    t.t_2 columnMeasurePolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    o0_2 localMap = composer.m();
                    Z.q_2 materializedModifier = Z.r.c(composer, modifier);
                    w0.l_2.c.getClass();
                    w0.j_2 constructor = w0.k_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    N.r.T(w0.k_2.f, composer, columnMeasurePolicy);
                    N.r.T(w0.k_2.e, composer, localMap);
                    w0.i_2 setKeyHash = w0.k_2.g;
                    if (composer.O_3 || !G5.k_2.a(composer.G(), compositeKeyHash)) {
                        g0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    N.r.T(w0.k_2.d, composer, materializedModifier);
                    PortEntryFactory.header(b2.u_2.I(2131755676, composer), null, null, null, composer, 0, 14);
                    // The current ThemeMode is read from the state in third on every pass, while
                    // changes go out through the bound reference below.
                    ThemeMode themeMode = (ThemeMode) ((d0_2) third).getValue();
                    composer.R(-910413536);
                    ThemeSettings themeSettings = (ThemeSettings) first;
                    boolean changed = composer.h(themeSettings);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        // Cached until composer.h(themeSettings) reports a different settings
                        // object. The reference names setThemeMode on that same themeSettings
                        // instance.
                        rememberedValue = new BoundReference(1, themeSettings, ThemeSettings.class, "setThemeMode",
                                "setThemeMode(Lcom/jalnerex/elralin/core/ui/ThemeMode;)V", 0, 19);
                        composer.b0(rememberedValue);
                    }
                    G5.j_2 onThemeModeChange = (G5.j_2) rememberedValue;
                    composer.p(false);
                    ThemeChooser.ThemeModePicker(themeMode, (F5.c_2) onThemeModeChange, null, composer, 0);
                    PortEntryFactory.header(b2.u_2.I(2131755684, composer), null, null, null, composer, 0, 14);
                    String selectedValue = (String) ((d0_2) fourth).getValue();
                    composer.R(-910406661);
                    boolean changed2 = composer.h(themeSettings);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // The cache key is themeSettings only; the state from fifth is captured
                        // when the action is built.
                        rememberedValue2 = new ToggleAction(themeSettings, 28, (d0_2) fifth);
                        composer.b0(rememberedValue2);
                    }
                    F5.a_2 onSelect = (F5.a_2) rememberedValue2;
                    composer.p(false);
                    ThemeChooser.ValueSelector(selectedValue, onSelect, null, composer, 0);
                    // Sections are drawn in a fixed order, each after its own header: theme
                    // picker, value selector, action entry, then footer.
                    PortEntryFactory.header(b2.u_2.I(2131755692, composer), null, null, null, composer, 0, 14);
                    ThemeChooser.ActionEntry((F5.a_2) second, null, composer, 0);
                    PortEntryFactory.header(b2.u_2.I(2131755675, composer), null, null, null, composer, 0, 14);
                    ThemeChooser.InfoFooter(null, composer, 0);
                    // Closes the settings column started above, after the footer.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
