/*
 * Renders the bodies of several Compose screens from one class: each instance holds four untyped
 * slots (host, context, callback, state) and an integer kind, and the three-argument method i
 * switches on kind to cast those slots and its arguments to the types that branch needs. Kinds 0,
 * 2 to 5 and 7 to 11, plus any unlisted value, build a two-action top bar from a state holder, a
 * Boolean busy holder, a Context and a view model. Kinds 1, 6 and 15 build screen content inside
 * scaffold padding. Kinds 12 to 14, 16 and 17 build cards, a swipe row and a dropdown menu, and
 * four of these branches are delegated to private render methods. Most click handlers are action
 * objects cached on the composer and rebuilt only when an f or h check on an input returns true or
 * the cached value equals N.m_2.a.
 */
package app.actions;

import F0.M_2;

import J.B0_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.r2_2;
import J.z0_2;

import N.Y0;
import N.Y_2;
import N.Z0_2;
import N.d0_2;
import N.o0_2;
import N.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.P_2;

import java.util.List;
import java.util.Set;

import t.b0_2;
import t.g0_2;
import t.h0_2;
import t.i0_2;

/** Composable content lambdas for the scan screens; {@code kind} selects which one runs. */
public final class ScanScreenLambda implements F5.f_2 {
    /**
     * Chooses the branch in i. Values 0 to 17 have their own cases, and any other value, negative
     * or above 17, falls to the default ping top bar. Only the first constructor fixes it (to 1).
     * With the other two the caller must pair the kind with slots of the types that branch casts
     * to, or i throws ClassCastException the first time it renders.
     */
    public final int kind;
    /**
     * Holds the view model in kind 1 and in the top-bar kinds. Elsewhere it is a first or second
     * click (12, 13), an inventory entry (14), an F5.c_2 callback (15), an endpoint check (16), a
     * host string (17) or an F5.e_2 handed to the content (6).
     */
    public final Object host;
    /**
     * In the top bars, a d0_2 whose value is cast to Boolean and unboxed, so a null value there
     * throws NullPointerException. Elsewhere it is the F5.e_2 port action (1), the lookup result
     * holder (6), a tag list (12), a history entry (13), a nullable optional callback (14), an
     * F5.c_2 (15), a second row action (16) or the menu's view model (17).
     */
    public final Object callback;
    /**
     * An Android Context in the top bars, in kind 1 and in kind 17. Kind 6 puts the WhoisViewModel
     * here, kind 12 the device entity, kinds 13 and 14 the first button's click, kind 15 the
     * endpoint list state and kind 16 the endpoint.
     */
    public final Object context;
    /**
     * The top bars read this d0_2's value for their enabled flag, and kind 6 reads its query
     * string from it. Kinds 12, 14 and 17 capture it in actions. Kind 15 casts it to an F5.c_2
     * callback, kind 13 to a nullable third click and kind 16 to the first row action.
     */
    public final Object state;

    /**
     * Fixes kind at 1, the port-scan content branch. The typed parameters match that branch's
     * casts of host to PortScanViewModel, callback to F5.e_2 and context to Context, and state is
     * read as a holder of D3.PortScanUiState.
     */
    public ScanScreenLambda(PortScanViewModel viewModel, F5.e_2 onPortAction, Context context, d0_2 uiState) {
        kind = 1;
        host = viewModel;
        callback = onPortAction;
        this.context = context;
        state = uiState;
    }

    /**
     * Overload whose fourth parameter is typed d0_2 and becomes state. In the next overload the
     * fourth argument becomes callback instead. A call whose fourth argument is statically a d0_2
     * resolves here, so swapping argument order swaps the two slots without any compile error.
     */
    public ScanScreenLambda(Object context, Object host, Object callback, d0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.host = host;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Stores the third argument as state and the fourth as callback, the reverse of the overload
     * above. A call whose fourth argument is not statically a d0_2, for example a list, an entry
     * or a view model, resolves here.
     */
    public ScanScreenLambda(Object context, Object host, Object state, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.host = host;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 12 card body: a padded full-width row holding a status icon, a weighted column of
     * device text, and two buttons. context must be an app.netdata.KnownDeviceEntity, callback a
     * List of tags, host the first button's F5.a_2, and state the d0_2 captured by the second
     * button's toggler. The column shows, in order, the title, optional location, optional vendor
     * and model line, device type, the IP when a name was found, optional tags, then first-seen
     * and last-seen times.
     */
    private final Object renderVerifiedCard(Object scopeArg, Object composerArg, Object flagsArg) {
        t.u_2 cardScope = (t.u_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        G5.k_2.f(cardScope, "$this$Card");
        // Masking with 0x11 keeps bits 0x10 and 0x01. The body is skipped only when the result is
        // exactly 16 and composer.x() returns true. Example: flags 16 or 48 give 16 and may skip,
        // while flags 17 give 17 and flags 0 give 0, so those always render. The same test guards
        // every card, top-bar, box and menu branch in this class.
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float padding = 12;
            // The value 12 is used twice: as this row's padding here and, through the padding
            // variable, as the gap of the times row further down. Changing it moves both.
            Z.q_2 paddedRow = androidx.compose.foundation.layout.c_2.g(fillWidth, padding);
            Z.h_2 centerVertically = Z.b_2.n;
            h0_2 rowPolicy = g0_2.b(t.k_2.a, centerVertically, composer, 48);
            // The key hash, the locals from m() and the modifier from Z.r.c are all captured
            // before V() is called and written only after it. Every row, column and box in this
            // class repeats this same sequence.
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.r.c(composer, paddedRow);
            w0.l_2.c.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            composer.V();
            // When O_3 is true, l(nodeFactory) runs, otherwise e0(). After either, the four w0.k_2
            // setters follow in the order measure policy, locals, key hash, modifier. The later
            // column and times row reuse nodeFactory and these setter locals instead of reading
            // them again.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, composer, rowPolicy);
            w0.i_2 setLocals = w0.k_2.e;
            N.r.T(setLocals, composer, rowLocals);
            w0.i_2 setKeyHash = w0.k_2.g;
            // The key hash goes through A.g0_2.u only when O_3 is true or the value from G()
            // differs from the captured hash. On any other pass that write is not made.
            if (composer.O_3 || !G5.k_2.a(composer.G(), rowKeyHash)) {
                A.g0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composer, rowModifier);
            app.netdata.KnownDeviceEntity device = (app.netdata.KnownDeviceEntity) this.context;
            l0.e_2 icon;
            // A known device gets the Filled.Verified vector. It is built from path segments only
            // while o0.c_2.g is null and then stored there, so every later card in any instance
            // reuses that one object. The unknown branch caches Outlined.DeviceUnknown in v6.d_2.i
            // the same way.
            if (device.isKnown) {
                icon = o0.c_2.g;
                if (icon == null) {
                    l0.d_2 builder = new l0.d_2("Filled.Verified", false);
                    int defaultFillType = l0.A_2.a;
                    P_2 fill = new P_2(g0.s_2.b);
                    p0_2 path = new p0_2(3);
                    path.j(23.0F, 12.0F);
                    path.i(-2.44F, -2.79F);
                    path.i(0.34F, -3.69F);
                    path.i(-3.61F, -0.82F);
                    path.h(15.4F, 1.5F);
                    path.h(12.0F, 2.96F);
                    path.h(8.6F, 1.5F);
                    path.h(6.71F, 4.69F);
                    path.h(3.1F, 5.5F);
                    path.h(3.44F, 9.2F);
                    path.h(1.0F, 12.0F);
                    path.i(2.44F, 2.79F);
                    path.i(-0.34F, 3.7F);
                    path.i(3.61F, 0.82F);
                    path.h(8.6F, 22.5F);
                    path.i(3.4F, -1.47F);
                    path.i(3.4F, 1.46F);
                    path.i(1.89F, -3.19F);
                    path.i(3.61F, -0.82F);
                    path.i(-0.34F, -3.69F);
                    path.h(23.0F, 12.0F);
                    path.c();
                    path.j(10.09F, 16.72F);
                    path.i(-3.8F, -3.81F);
                    path.i(1.48F, -1.48F);
                    path.i(2.32F, 2.33F);
                    path.i(5.85F, -5.87F);
                    path.i(1.48F, 1.48F);
                    path.h(10.09F, 16.72F);
                    path.c();
                    l0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    o0.c_2.g = icon;
                }
            } else {
                icon = v6.d_2.i;
                if (icon == null) {
                    l0.d_2 builder = new l0.d_2("Outlined.DeviceUnknown", false);
                    int defaultFillType = l0.A_2.a;
                    P_2 fill = new P_2(g0.s_2.b);
                    p0_2 path = new p0_2(3);
                    path.j(17.0F, 1.0F);
                    path.h(7.0F, 1.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(18.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(10.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(19.0F, 3.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(17.0F, 19.0F);
                    path.h(7.0F, 19.0F);
                    path.h(7.0F, 5.0F);
                    path.g(10.0F);
                    path.o(14.0F);
                    path.c();
                    path.j(12.0F, 6.72F);
                    path.e(-1.96F, 0.0F, -3.5F, 1.52F, -3.5F, 3.47F);
                    path.g(1.75F);
                    path.e(0.0F, -0.93F, 0.82F, -1.75F, 1.75F, -1.75F);
                    path.l(1.75F, 0.82F, 1.75F, 1.75F);
                    path.e(0.0F, 1.75F, -2.63F, 1.57F, -2.63F, 4.45F);
                    path.g(1.76F);
                    path.e(0.0F, -1.96F, 2.62F, -2.19F, 2.62F, -4.45F);
                    path.e(0.0F, -1.96F, -1.54F, -3.47F, -3.5F, -3.47F);
                    path.c();
                    path.j(11.0F, 16.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.g(-2.0F);
                    path.o(-2.0F);
                    path.c();
                    l0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    v6.d_2.i = icon;
                }
            }
            // isKnown drives three choices: the icon above, the content description and the tint.
            // Each choice sits in an R/p(false) pair with a different literal key per branch, so
            // the known and unknown paths never share a key.
            boolean verified = device.isKnown;
            String description;
            if (verified) {
                composer.R(-384884091);
                description = b2.u_2.I(2131755392, composer);
                composer.p(false);
            } else {
                composer.R(-384790781);
                description = b2.u_2.I(2131755399, composer);
                composer.p(false);
            }
            // Both tints come from the color scheme read through B0_2.a; the known path takes its
            // field a and the unknown path its field w.
            long tint;
            if (verified) {
                composer.R(-384657388);
                tint = ((z0_2) composer.k(B0_2.a)).a;
                composer.p(false);
            } else {
                composer.R(-384579082);
                tint = ((z0_2) composer.k(B0_2.a)).w;
                composer.p(false);
            }
            // 24 and 10 are the only sizes in this part: the icon's modifier gets 24 and the
            // spacer placed between icon and column gets 10.
            r2_2.a(icon, description, androidx.compose.foundation.layout.d_2.l(modifier, 24), tint, composer, 384, 0);
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(modifier, 10));
            if (!(1.0F > 0.0)) {
                String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight stays 1.0 because the clamp to Float.MAX_VALUE applies only to larger
            // values. With fill set to true, the column takes the row width left after the icon
            // and spacer.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.r.c(composer, weight);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.r.T(setMeasurePolicy, composer, columnPolicy);
            N.r.T(setLocals, composer, columnLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), columnKeyHash)) {
                A.g0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.r.T(setModifier, composer, columnModifier);
            kotlin.text.Regex ipPattern = app.network.HostNormalizer.IPV6_PATTERN;
            String ip = device.ip;
            G5.k_2.f(ip, "ip");
            Set placeholders = app.network.TextSanitizer.invisibleCharacters;
            // Title resolution: the sanitized customName wins, then the sanitized hostname, then
            // the raw ip. Example: customName null and hostname "nas" give the title sanitize
            // returns for "nas" and set hasName true, so the ip is printed again in a small row
            // below. If both sanitize to null, the title is the ip and hasName false keeps it from
            // appearing twice.
            String name = app.network.TextSanitizer.sanitize(device.customName);
            if (name == null) {
                name = app.network.TextSanitizer.sanitize(device.hostname);
            }
            String title = name != null ? name : ip;
            boolean hasName = name != null;
            M_2 titleStyle = b2.u_2.E(composer).h;
            W5_2.b(title, null, 0L, 0L, K0.t_2.k, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            // This R/p(false) pair sits outside the null test, so it runs whether or not location
            // is present. When present, location is the single format argument of its resource
            // string.
            composer.R(618889093);
            String location = device.location;
            if (location != null) {
                String locationText = b2.u_2.J(2131755394, new Object[]{location}, composer);
                M_2 bodyStyle = b2.u_2.E(composer).l;
                W5_2.b(locationText, null, b2.u_2.u(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            String manufacturer = app.network.TextSanitizer.sanitize(device.vendor);
            // A non-null modelOverride replaces model. Only the chosen value is sanitized and
            // passed after the sanitized vendor, with a spaced middle-dot separator, to build the
            // details line.
            String productName = device.modelOverride;
            String details = r5.l_2.q0(r5.k_2.f0(new String[]{manufacturer, app.network.TextSanitizer.sanitize(productName == null ? device.model : productName)}), " \u00b7 ", null, null,
                    null, 62);
            // An empty joined string becomes null, so the details row below is skipped rather than
            // drawn blank.
            if (details.length() == 0) {
                details = null;
            }
            composer.R(618916460);
            if (details != null) {
                M_2 bodyStyle = b2.u_2.E(composer).l;
                W5_2.b(details, null, b2.u_2.u(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.R(618929327);
            String deviceType = device.deviceType;
            // A null deviceType falls back to a resource string. The resource read sits inside its
            // own R/p(false) pair, which runs whichever value is used.
            String typeText = deviceType == null ? b2.u_2.I(2131755395, composer) : deviceType;
            composer.p(false);
            M_2 labelStyle = b2.u_2.E(composer).o;
            W5_2.b(typeText, null, g0.s_2.b(0.7F, b2.u_2.u(composer).s), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                    3072, 57338);
            composer.R(618939245);
            // The IP row appears only when a name was found, because without one the title already
            // is the IP.
            if (hasName) {
                M_2 ipStyle = b2.u_2.E(composer).o;
                long ipColor = g0.s_2.b(0.7F, b2.u_2.u(composer).s);
                W5_2.b(device.ip, null, ipColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ipStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.R(618950297);
            // callback must be a List here. An empty list skips both the 4-unit spacer and the tag
            // flow, whose items come from H3.ListItemsContent built with 4 and the list.
            List tags = (List) callback;
            if (!tags.isEmpty()) {
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4));
                t.b_2.a(null, new t.h_2(6), null, 0, 0, null, V.c_2.c(830401435, new H3.ListItemsContent(4, tags), composer), composer, 1572912, 61);
            }
            composer.p(false);
            float spacing = 4;
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
            // The times row spaces its children by padding (12). First-seen and last-seen are each
            // formatted by ElapsedTimeFormat from the device's timestamp and inserted as the
            // single argument of their resource strings.
            h0_2 timesPolicy = g0_2.b(new t.h_2(padding), Z.b_2.m, composer, 6);
            int timesKeyHash = composer.P;
            o0_2 timesLocals = composer.m();
            Z.q_2 timesModifier = Z.r.c(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.r.T(setMeasurePolicy, composer, timesPolicy);
            N.r.T(setLocals, composer, timesLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), timesKeyHash)) {
                A.g0_2.u(timesKeyHash, composer, timesKeyHash, setKeyHash);
            }
            N.r.T(setModifier, composer, timesModifier);
            String firstSeenText = b2.u_2.J(2131755391, new Object[]{T4.ElapsedTimeFormat.formatElapsedSince(device.firstSeen, composer)}, composer);
            M_2 firstSeenStyle = b2.u_2.E(composer).o;
            long textColor = b2.u_2.u(composer).s;
            Object[] lastSeenArgs = new Object[1];
            W5_2.b(firstSeenText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstSeenStyle, composer, 0, 0, 65530);
            lastSeenArgs[0] = T4.ElapsedTimeFormat.formatElapsedSince(device.lastSeen, composer);
            String lastSeenText = b2.u_2.J(2131755393, lastSeenArgs, composer);
            M_2 lastSeenStyle = b2.u_2.E(composer).o;
            W5_2.b(lastSeenText, null, b2.u_2.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastSeenStyle, composer, 0, 0, 65530);
            // These two p(true) calls close the times row and then the column, the reverse of the
            // order they were opened. The outer row stays open for the two buttons and is closed
            // by the final p(true).
            composer.p(true);
            composer.p(true);
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
            V.b_2 firstButtonContent = app.scan.DeviceCardComposables.firstButtonContent;
            // host is used directly as the first button's click and is not cached, so a new host
            // object takes effect on the next pass.
            I5.a_2.d((F5.a_2) host, null, false, null, firstButtonContent, composer, 196608, 30);
            composer.R(957561760);
            // The second click is a StateToggler over state, built with 14. It is created only
            // when the cached value equals N.m_2.a and is never checked against any input, so the
            // toggler keeps the state holder from the pass that created it.
            Object remembered = composer.G();
            if (remembered == N.m_2.a) {
                remembered = new app.cyteto.StateToggler((d0_2) state, 14);
                composer.b0(remembered);
            }
            F5.a_2 onSecondClick = (F5.a_2) remembered;
            composer.p(false);
            I5.a_2.d(onSecondClick, null, false, null, app.scan.DeviceCardComposables.secondButtonContent, composer, 196614, 30);
            composer.p(true);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 14 card body: a row with a weighted column showing the inventory entry's name, device
     * count and optional subnet, followed by up to three buttons. host must be an
     * app.netdata.LanScanInventoryEntry, context the F5.c_2 for the first button, callback a
     * nullable F5.c_2 for the optional button, and state the d0_2 captured by the last button's
     * action.
     */
    private final Object renderDeviceDetails(Object scopeArg, Object composerArg, Object flagsArg) {
        t.u_2 cardScope = (t.u_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        G5.k_2.f(cardScope, "$this$Card");
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            float weightValue = 1.0F;
            // Unlike kind 12, the outer row is padded by 16 and has no icon or spacer before the
            // weighted column, so the column starts at the row's padded edge.
            Z.q_2 paddedRow = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 16);
            Z.h_2 centerVertically = Z.b_2.n;
            h0_2 rowPolicy = g0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.r.c(composer, paddedRow);
            w0.l_2.c.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, composer, rowPolicy);
            w0.i_2 setLocals = w0.k_2.e;
            N.r.T(setLocals, composer, rowLocals);
            w0.i_2 setKeyHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), rowKeyHash)) {
                A.g0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.r.c(composer, weight);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.r.T(setMeasurePolicy, composer, columnPolicy);
            N.r.T(setLocals, composer, columnLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), columnKeyHash)) {
                A.g0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.r.T(setModifier, composer, columnModifier);
            Object[] countArgs = new Object[1];
            app.netdata.LanScanInventoryEntry scope = (app.netdata.LanScanInventoryEntry) host;
            String scopeName = scope.name;
            Z0_2 typographyLocal = e6.a;
            M_2 titleStyle = ((d6_2) composer.k(typographyLocal)).h;
            W5_2.b(scopeName, null, 0L, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // deviceCount is boxed into the only format argument of the count resource string.
            // Kind 13 uses the same resource for its history entries.
            countArgs[0] = scope.deviceCount;
            W5_2.b(b2.u_2.J(2131755376, countArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            composer.R(-271668824);
            // The subnet line is drawn only when subnet is non-null, but its R/p(false) pair runs
            // around the test in both cases.
            String description = scope.subnet;
            if (description != null) {
                W5_2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            composer.R(170013314);
            F5.c_2 onFirstClick = (F5.c_2) this.context;
            // The non-short-circuit | makes both f calls run on every pass, so the composer sees
            // the same sequence of calls whichever input changed; with || the second call would be
            // skipped whenever the first returned true. The cached ScopeAction pairs the callback
            // with this entry and 0.
            boolean firstChanged = composer.f(onFirstClick) | composer.f(scope);
            Object firstAction = composer.G();
            Y_2 empty = N.m_2.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new app.scan.ScopeAction(onFirstClick, scope, 0);
                composer.b0(firstAction);
            }
            F5.a_2 firstClick = (F5.a_2) firstAction;
            composer.p(false);
            I5.a_2.d(firstClick, null, false, null, app.scan.ScanCardComposables.scopeFirstButtonContent, composer, 196608, 30);
            composer.R(170019778);
            // A null callback means there is no optional button. The outer R/p(false) pair still
            // runs, and the inner pair exists only on the non-null path, so both paths stay
            // balanced.
            F5.c_2 onOptionalClick = (F5.c_2) callback;
            if (onOptionalClick != null) {
                composer.R(170020931);
                boolean optionalChanged = composer.f(onOptionalClick) | composer.f(scope);
                Object optionalAction = composer.G();
                if (optionalChanged || optionalAction == empty) {
                    optionalAction = new app.scan.ScopeAction(onOptionalClick, scope, 1);
                    composer.b0(optionalAction);
                }
                F5.a_2 optionalClick = (F5.a_2) optionalAction;
                composer.p(false);
                I5.a_2.d(optionalClick, null, false, null, app.scan.ScanCardComposables.scopeOptionalButtonContent, composer, 196608, 30);
            }
            composer.p(false);
            composer.R(170027754);
            // The last action is rebuilt only when the f check on the entry returns true or the
            // cache holds N.m_2.a. state is captured with 4 but never checked, so a new holder is
            // picked up only after the entry changes.
            boolean scopeChanged = composer.f(scope);
            Object lastAction = composer.G();
            if (scopeChanged || lastAction == empty) {
                lastAction = new app.survey.DispatchedAction(scope, 4, (d0_2) state);
                composer.b0(lastAction);
            }
            F5.a_2 lastClick = (F5.a_2) lastAction;
            composer.p(false);
            I5.a_2.d(lastClick, null, false, null, app.scan.ScanCardComposables.scopeLastButtonContent, composer, 196608, 30);
            composer.p(true);
        }
        return q5.A_2.a;
    }

    /**
     * Kind 15 content inside scaffold padding. context must be a state.EndpointUiState. With no
     * endpoints it shows a single message in a box; otherwise it shows a spaced list whose content
     * comes from A2.ItemListContent, built from that state and the three F5.c_2 callbacks held in
     * host, state and callback.
     */
    private final Object renderResultList(Object paddingArg, Object composerArg, Object flagsArg) {
        b0_2 padding = (b0_2) paddingArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        G5.k_2.f(padding, "padding");
        // Padding variant of the skip test. When bits 6 are clear, 4 or 2 is OR-ed in depending on
        // composer.f(padding), then the result is masked with 0x13 and compared with 18. Example:
        // flags 16 with f false give 16|2 = 18, which may skip if x() is true; flags 16 with f
        // true give 20, masked to 16, so the body renders; flags 0 give 2 or 4 and always render.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            state.EndpointUiState itemsState = (state.EndpointUiState) this.context;
            // The empty and list paths open different R keys and each ends with its own p(false),
            // so the two layouts never share a key.
            if (itemsState.endpoints.isEmpty()) {
                composer.R(-166664279);
                Z.q_2 paddedBox = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b, padding);
                u0.G boxPolicy = t.o_2.e(Z.b_2.h, false);
                int boxKeyHash = composer.P;
                o0_2 boxLocals = composer.m();
                Z.q_2 boxModifier = Z.r.c(composer, paddedBox);
                w0.l_2.c.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                N.r.T(w0.k_2.f, composer, boxPolicy);
                N.r.T(w0.k_2.e, composer, boxLocals);
                w0.i_2 setKeyHash = w0.k_2.g;
                if (composer.O_3 || !G5.k_2.a(composer.G(), boxKeyHash)) {
                    A.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.r.T(w0.k_2.d, composer, boxModifier);
                String emptyText = b2.u_2.I(2131755554, composer);
                M_2 emptyStyle = ((d6_2) composer.k(e6.a)).j;
                W5_2.b(emptyText, null, ((z0_2) composer.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                        65530);
                // The closing order mirrors the opening order: the box was opened inside the
                // group, so it is closed first with p(true), then the group with p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-166135760);
                Z.q_2 paddedList = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b, padding);
                float itemSpacing = 8;
                // 16 and itemSpacing (8) are applied after the scaffold padding, and the same 8 is
                // the spacedBy gap between list items.
                Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(paddedList, 16, itemSpacing);
                t.e_2 top = t.k_2.a;
                t.h_2 spacedBy = new t.h_2(itemSpacing);
                composer.R(133197710);
                // All four inputs go through f with | so every call runs on each pass.
                // ItemListContent is rebuilt if any result is true or the cache holds N.m_2.a, and
                // 6 is always passed as its last argument.
                boolean stateChanged = composer.f(itemsState);
                F5.c_2 onHostAction = (F5.c_2) host;
                boolean hostChanged = stateChanged | composer.f(onHostAction);
                F5.c_2 onStateAction = (F5.c_2) state;
                boolean stateActionChanged = hostChanged | composer.f(onStateAction);
                F5.c_2 onCallbackAction = (F5.c_2) callback;
                boolean anyChanged = composer.f(onCallbackAction) | stateActionChanged;
                Object content = composer.G();
                if (anyChanged || content == N.m_2.a) {
                    content = new A2.ItemListContent(itemsState, onHostAction, onStateAction, onCallbackAction, 6);
                    composer.b0(content);
                }
                F5.c_2 listContent = (F5.c_2) content;
                composer.p(false);
                j0.d_2.d(listModifier, null, null, spacedBy, null, null, false, listContent, composer, 24576, 238);
                composer.p(false);
            }
        }
        return q5.A_2.a;
    }

    /**
     * Kind 17 dropdown items. context is the Context, host a String, callback an
     * app.ui.lambda.NetworkViewModel and state a d0_2. The first item runs a DiagnosticsAction
     * built with all four and 3. The second runs a StateUpdater built with the view model, the
     * state holder and 1. Item texts and icons are fixed composables from NetworkMenuComposables.
     */
    private final Object renderDropdownMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        t.u_2 menuScope = (t.u_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        G5.k_2.f(menuScope, "$this$DropdownMenu");
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            V.b_2 firstItemText = app.ui.lambda.NetworkMenuComposables.firstItemText;
            composer.R(1108021661);
            Context menuContext = (Context) this.context;
            // The Context and view model go through h and the host string through f; the state
            // holder goes through neither. The cached action therefore keeps the holder from the
            // pass that built it until one of the other three reports a change.
            boolean contextChanged = composer.h(menuContext);
            String hostText = (String) host;
            boolean hostChanged = contextChanged | composer.f(hostText);
            app.ui.lambda.NetworkViewModel viewModel = (app.ui.lambda.NetworkViewModel) callback;
            boolean viewModelChanged = hostChanged | composer.h(viewModel);
            Object firstAction = composer.G();
            Y_2 empty = N.m_2.a;
            d0_2 menuState = (d0_2) state;
            if (viewModelChanged || firstAction == empty) {
                firstAction = new DiagnosticsAction(menuContext, hostText, viewModel, menuState, 3);
                composer.b0(firstAction);
            }
            F5.a_2 onFirstItemClick = (F5.a_2) firstAction;
            composer.p(false);
            J.s_2.b(firstItemText, onFirstItemClick, null, app.ui.lambda.NetworkMenuComposables.firstItemIcon, null, false, null, null, composer, 3078, 500);
            V.b_2 secondItemText = app.ui.lambda.NetworkMenuComposables.secondItemText;
            composer.R(1108045746);
            // The second item is rebuilt only when h reports the view model changed or its cache
            // holds N.m_2.a, the same constant read for the first item.
            boolean secondChanged = composer.h(viewModel);
            Object secondAction = composer.G();
            if (secondChanged || secondAction == empty) {
                secondAction = new app.ui.lambda.StateUpdater(viewModel, menuState, 1);
                composer.b0(secondAction);
            }
            F5.a_2 onSecondItemClick = (F5.a_2) secondAction;
            composer.p(false);
            J.s_2.b(secondItemText, onSecondItemClick, null, app.ui.lambda.NetworkMenuComposables.secondItemIcon, null, false, null, null, composer, 3078, 500);
        }
        return q5.A_2.a;
    }

    /**
     * Entry point for every kind. arg1 is the receiver scope (app bar, card, swipe box, dropdown)
     * or the scaffold padding, arg2 the composer and arg3 the boxed changed flags. The fields are
     * copied into locals once, and each case casts them to its own types.
     */
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        Z.n_2 modifier = Z.n_2.a;
        Y_2 empty = N.m_2.a;
        q5.A_2 unit = q5.A_2.a;
        Object hostObject = host;
        Object contextObject = this.context;
        Object callbackObject = callback;
        Object stateObject = state;
        // Cases 12, 14, 15 and 17 delegate to the private methods above and every other case is
        // inline. Values without a case run the default ping top bar, and every branch returns
        // q5.A_2.a.
        switch (kind) {
            case 0:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        String firstText = b2.u_2.I(2131755642, composer);
                        String secondText = b2.u_2.I(2131755643, composer);
                        Set webPorts = WebPorts.commonWebPorts;
                        // Case 0, port-scan top bar: the enabled flag is true when the results
                        // list is non-empty, and busy is unboxed from callback's value. The two
                        // resource strings read just above are captured by the export actions, so
                        // each action is also rebuilt when f reports its string changed.
                        boolean hasResults = !((D3.PortScanUiState) ((d0_2) stateObject).getValue()).results.isEmpty();
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(82877773);
                        Context screenContext = (Context) contextObject;
                        boolean firstChanged = composer.h(screenContext) | composer.f(firstText);
                        PortScanViewModel viewModel = (PortScanViewModel) hostObject;
                        boolean firstActionChanged = firstChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstActionChanged || firstAction == empty) {
                            firstAction = new PortScanExportAction(screenContext, firstText, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755635, composer);
                        composer.R(82885029);
                        boolean secondChanged = composer.h(screenContext) | composer.f(secondText) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new PortScanExportAction(screenContext, secondText, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        // v6.d_2.h receives, in order, the enabled flag, busy, the first click and
                        // its label, and the second click and its label. Every top-bar case below
                        // passes the same shape; only the state test, the action classes and the
                        // resource ids differ.
                        v6.d_2.h(hasResults, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755637, composer), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    b0_2 padding = (b0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(padding, "padding");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // Case 1 reads the port-scan UI state once per pass. It wires the view
                        // model's onHostChanged and cancelScan through cached method-reference
                        // objects, the start action through ViewModelCallback2, and the context
                        // callback through ContextCallback1. Each of these is rebuilt only when h
                        // reports a change in its single input or its cache holds N.m_2.a.
                        D3.PortScanUiState uiState = (D3.PortScanUiState) ((d0_2) stateObject).getValue();
                        composer.R(-999148722);
                        PortScanViewModel viewModel = (PortScanViewModel) hostObject;
                        boolean hostChangedFlag = composer.h(viewModel);
                        Object hostReference = composer.G();
                        if (hostChangedFlag || hostReference == empty) {
                            hostReference = new ViewModelActionContinuation(1, viewModel, PortScanViewModel.class, "onHostChanged", "onHostChanged(Ljava/lang/String;)V", 0, 0);
                            composer.b0(hostReference);
                        }
                        G5.j_2 onHostChangedReference = (G5.j_2) hostReference;
                        composer.p(false);
                        F5.c_2 onHostChanged = (F5.c_2) onHostChangedReference;
                        composer.R(-999147196);
                        boolean startChanged = composer.h(viewModel);
                        Object startAction = composer.G();
                        if (startChanged || startAction == empty) {
                            startAction = new ViewModelCallback2(0, viewModel);
                            composer.b0(startAction);
                        }
                        F5.e_2 onStart = (F5.e_2) startAction;
                        composer.p(false);
                        composer.R(-999144949);
                        boolean cancelChanged = composer.h(viewModel);
                        Object cancelReference = composer.G();
                        if (cancelChanged || cancelReference == empty) {
                            cancelReference = new ActionContinuation(0, viewModel, PortScanViewModel.class, "cancelScan", "cancelScan()V", 0, 0);
                            composer.b0(cancelReference);
                        }
                        G5.j_2 cancelScanReference = (G5.j_2) cancelReference;
                        composer.p(false);
                        F5.a_2 onCancel = (F5.a_2) cancelScanReference;
                        composer.R(-999141177);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        Object contextAction = composer.G();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextCallback1(screenContext, 0);
                            composer.b0(contextAction);
                        }
                        F5.c_2 onContextAction = (F5.c_2) contextAction;
                        composer.p(false);
                        Z.q_2 contentModifier = androidx.compose.foundation.layout.c_2.f(modifier, padding);
                        // callback is passed through unchanged as the F5.e_2 port action, and the
                        // content receives the scaffold padding as its modifier.
                        WebPorts.PortScanContent(uiState, onHostChanged, onStart, onCancel, (F5.e_2) callbackObject, onContextAction, contentModifier, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Export is enabled only when the state is an model.Success. Any
                        // other InspectorUiState gives false.
                        boolean hasResult = (model.InspectionState) ((d0_2) stateObject).getValue() instanceof model.Success;
                        // Case 2 follows case 0's shape with the inspector view model. Its two
                        // ClipboardShareAction objects differ only in the trailing 0 or 1, and
                        // neither captures a label string.
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(-2045389368);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.cyteto.InspectorViewModel viewModel = (app.cyteto.InspectorViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new app.cyteto.ClipboardShareAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755729, composer);
                        composer.R(-2045382324);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new app.cyteto.ClipboardShareAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasResult, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755730, composer), composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Case 3: the enabled flag is true once the trace-route state holds at
                        // least one hop. busy is read independently, so a busy state with no hops
                        // still passes false as enabled.
                        boolean hasHops = !((app.traceroute.model.TraceRouteUiState) ((d0_2) stateObject).getValue()).hops.isEmpty();
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(2030025579);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.traceroute.ui.TraceRouteViewModel viewModel = (app.traceroute.ui.TraceRouteViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new app.traceroute.ui.TraceRouteExportAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755747, composer);
                        composer.R(2030032751);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new app.traceroute.ui.TraceRouteExportAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasHops, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755748, composer), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        Y0 cellState = (d0_2) stateObject;
                        // Case 4: the enabled flag is true when a connected tower is present or
                        // the neighbour list is non-empty. Example: connectedTower null with two
                        // neighbour cells gives true, while null with an empty list gives false.
                        boolean hasData = ((app.cellular.CellTowerUiState) cellState.getValue()).connectedTower != null || !((app.cellular.CellTowerUiState) cellState.getValue()).neighborCells.isEmpty();
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(-176364975);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.celltower.ui.CellInfoViewModel viewModel = (app.celltower.ui.CellInfoViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            // This case builds CellInfoExportAction with 1 and 2 rather than 0 and
                            // 1. It also adds a third button whose click is a cached reference to
                            // the view model's refresh, rebuilt only when h reports the view model
                            // changed.
                            firstAction = new P2.CellInfoExportAction(screenContext, viewModel, 1);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755017, composer);
                        composer.R(-176356430);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new P2.CellInfoExportAction(screenContext, viewModel, 2);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasData, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755019, composer), composer, 0);
                        composer.R(-176346983);
                        boolean refreshChanged = composer.h(viewModel);
                        Object refreshReference = composer.G();
                        if (refreshChanged || refreshReference == empty) {
                            refreshReference = new ActionContinuation(0, viewModel, app.celltower.ui.CellInfoViewModel.class, "refresh", "refresh()V", 0, 8);
                            composer.b0(refreshReference);
                        }
                        G5.j_2 onRefreshReference = (G5.j_2) refreshReference;
                        composer.p(false);
                        I5.a_2.d((F5.a_2) onRefreshReference, null, false, null, app.celltower.ui.PreviewComposables.fallbackContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Export is enabled only for a app.lookup.result.SuccessResult state.
                        boolean hasResult = (app.lookup.result.LookupResult) ((d0_2) stateObject).getValue() instanceof app.lookup.result.SuccessResult;
                        // Case 5 mirrors case 2 for the whois view model, with WhoisExportAction
                        // built with 0 and 1.
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(-1747499302);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        whois.WhoisViewModel viewModel = (whois.WhoisViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new whois.WhoisExportAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755774, composer);
                        composer.R(-1747492450);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new whois.WhoisExportAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasResult, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755776, composer), composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 does not follow the top-bar field layout. state holds the query
                    // String and callback the app.lookup.result.LookupResult. context is the WhoisViewModel, and
                    // host is an F5.e_2 handed to the content.
                    b0_2 innerPadding = (b0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(innerPadding, "innerPadding");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(innerPadding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // On every pass that renders, both values are read fresh from their
                        // holders. The query text goes to the view model's onQueryChanged through
                        // a cached method reference, and the submit action is an ActionDispatcher
                        // built with 6.
                        String query = (String) ((d0_2) stateObject).getValue();
                        app.lookup.result.LookupResult uiState = (app.lookup.result.LookupResult) ((d0_2) callbackObject).getValue();
                        composer.R(105348355);
                        whois.WhoisViewModel viewModel = (whois.WhoisViewModel) contextObject;
                        boolean queryChanged = composer.h(viewModel);
                        Object queryReference = composer.G();
                        if (queryChanged || queryReference == empty) {
                            queryReference = new ViewModelActionContinuation(1, viewModel, whois.WhoisViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0,
                                    13);
                            composer.b0(queryReference);
                        }
                        G5.j_2 onQueryChangedReference = (G5.j_2) queryReference;
                        composer.p(false);
                        F5.c_2 onQueryChanged = (F5.c_2) onQueryChangedReference;
                        composer.R(105349952);
                        boolean submitChanged = composer.h(viewModel);
                        Object submitAction = composer.G();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new ActionDispatcher(6, viewModel);
                            composer.b0(submitAction);
                        }
                        F5.a_2 onSubmit = (F5.a_2) submitAction;
                        composer.p(false);
                        Z.q_2 contentModifier = androidx.compose.foundation.layout.c_2.f(modifier, innerPadding);
                        // host reaches the content unchanged as its F5.e_2 argument, after the two
                        // callbacks, and the inner padding is applied as the modifier.
                        N.e_2.r(query, uiState, onQueryChanged, onSubmit, (F5.e_2) hostObject, contentModifier, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Case 7: the enabled flag is true when the DNS results list is non-empty,
                        // and ResultShareAction objects built with 0 and 1 back the two buttons.
                        boolean hasRecords = !((app.dns2.DnsLookupUiState) ((d0_2) stateObject).getValue()).results.isEmpty();
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(-1079815013);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.dns.ui.DnsLookupViewModel viewModel = (app.dns.ui.DnsLookupViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new app.dns.ui.ResultShareAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755181, composer);
                        composer.R(-1079808193);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new app.dns.ui.ResultShareAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasRecords, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755183, composer), composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Case 8: the enabled flag is true when getResult returns non-null, and
                        // DnsLeakExportAction objects built with 0 and 1 back the two buttons.
                        boolean hasCertificate = ((net.zalrorix.DnsLeakUiState) ((d0_2) stateObject).getValue()).getResult() != null;
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(1478421214);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        net.zalrorix.DnsLeakViewModel viewModel = (net.zalrorix.DnsLeakViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new net.zalrorix.DnsLeakExportAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755196, composer);
                        composer.R(1478429794);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new net.zalrorix.DnsLeakExportAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasCertificate, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755197, composer), composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Export is enabled only for an app.model.Success state.
                        boolean hasResult = (app.model.RequestState) ((d0_2) stateObject).getValue() instanceof app.model.Success;
                        // Case 9: busy comes from callback independently of the instanceof test,
                        // and app.response.CopyOrShareAction objects built with 0 and 1 back the
                        // buttons.
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(-1414572884);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.response.RequestViewModel viewModel = (app.response.RequestViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new app.response.CopyOrShareAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755274, composer);
                        composer.R(-1414565680);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new app.response.CopyOrShareAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasResult, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755275, composer), composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Case 10: the enabled flag is true once the calculator state holds a
                        // non-null result. Its CopyOrShareAction is app.screens.CopyOrShareAction,
                        // a different class from case 9's despite the same simple name.
                        boolean hasResponse = ((app.screens.IpCalculatorUiState) ((d0_2) stateObject).getValue()).result != null;
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(-478846194);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.screens.IpCalculatorViewModel viewModel = (app.screens.IpCalculatorViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new app.screens.CopyOrShareAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755282, composer);
                        composer.R(-478839054);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new app.screens.CopyOrShareAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasResponse, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755283, composer), composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Export is enabled only for a SuccessState.
                        boolean hasResult = (app.gartetro.ReputationState) ((d0_2) stateObject).getValue() instanceof app.gartetro.SuccessState;
                        // Case 11: the state holder's value is an app.gartetro.ReputationState
                        // while the view model is an IpInfoViewModel. Only the instanceof result
                        // above feeds the enabled flag.
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(-693917976);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.ipinfo.card.IpInfoViewModel viewModel = (app.ipinfo.card.IpInfoViewModel) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new app.ipinfo.card.ClipboardShareAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755310, composer);
                        composer.R(-693911284);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new app.ipinfo.card.ClipboardShareAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasResult, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755313, composer), composer, 0);
                    }
                    return unit;
                }
            case 12:
                return renderVerifiedCard(arg1, arg2, arg3);
            case 13:
                {
                    // Case 13 card: callback must be an app.netdata.LanScanHistoryEntry, context
                    // and host are the first and second button clicks, and state is a nullable
                    // third click. None of these clicks is cached, so new objects take effect on
                    // the next pass.
                    t.u_2 cardScope = (t.u_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(cardScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        float weightValue = 1.0F;
                        Z.q_2 paddedRow = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16);
                        Z.h_2 centerVertically = Z.b_2.n;
                        h0_2 rowPolicy = g0_2.b(t.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        o0_2 rowLocals = composer.m();
                        Z.q_2 rowModifier = Z.r.c(composer, paddedRow);
                        w0.l_2.c.getClass();
                        w0.j_2 nodeFactory = w0.k_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.i_2 setMeasurePolicy = w0.k_2.f;
                        N.r.T(setMeasurePolicy, composer, rowPolicy);
                        w0.i_2 setLocals = w0.k_2.e;
                        N.r.T(setLocals, composer, rowLocals);
                        w0.i_2 setKeyHash = w0.k_2.g;
                        if (composer.O_3 || !G5.k_2.a(composer.G(), rowKeyHash)) {
                            A.g0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.i_2 setModifier = w0.k_2.d;
                        N.r.T(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weightValue, true);
                        t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        Z.q_2 columnModifier = Z.r.c(composer, weight);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.r.T(setMeasurePolicy, composer, columnPolicy);
                        N.r.T(setLocals, composer, columnLocals);
                        if (composer.O_3 || !G5.k_2.a(composer.G(), columnKeyHash)) {
                            A.g0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        N.r.T(setModifier, composer, columnModifier);
                        app.netdata.LanScanHistoryEntry snapshot = (app.netdata.LanScanHistoryEntry) callbackObject;
                        String snapshotName = snapshot.ssid;
                        // A null ssid is shown as the fixed literal text, not a resource string.
                        String title = snapshotName == null ? "Unknown" : snapshotName;
                        Z0_2 typographyLocal = e6.a;
                        M_2 titleStyle = ((d6_2) composer.k(typographyLocal)).h;
                        W5_2.b(title, null, 0L, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2));
                        // The details row spaces the count and the elapsed time by 12. The count
                        // is the single format argument of the same resource kind 14 uses, and the
                        // timestamp is formatted by ElapsedTimeFormat.
                        h0_2 detailsPolicy = g0_2.b(new t.h_2(12), Z.b_2.m, composer, 6);
                        int detailsKeyHash = composer.P;
                        o0_2 detailsLocals = composer.m();
                        Z.q_2 detailsModifier = Z.r.c(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.r.T(setMeasurePolicy, composer, detailsPolicy);
                        N.r.T(setLocals, composer, detailsLocals);
                        if (composer.O_3 || !G5.k_2.a(composer.G(), detailsKeyHash)) {
                            A.g0_2.u(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        N.r.T(setModifier, composer, detailsModifier);
                        String countText = b2.u_2.J(2131755376, new Object[]{snapshot.deviceCount}, composer);
                        M_2 countStyle = ((d6_2) composer.k(typographyLocal)).l;
                        Z0_2 colorSchemeLocal = B0_2.a;
                        W5_2.b(countText, null, ((z0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0,
                                0, 65530);
                        String timeText = T4.ElapsedTimeFormat.formatElapsedSince(snapshot.timestamp, composer);
                        M_2 timeStyle = ((d6_2) composer.k(typographyLocal)).l;
                        W5_2.b(timeText, null, ((z0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                                0, 65530);
                        // Closes the details row, then the column. The outer row stays open until
                        // the buttons are placed.
                        composer.p(true);
                        composer.p(true);
                        V.b_2 firstButtonContent = app.scan.ScanCardComposables.snapshotFirstButtonContent;
                        I5.a_2.d((F5.a_2) contextObject, null, false, null, firstButtonContent, composer, 196608, 30);
                        V.b_2 secondButtonContent = app.scan.ScanCardComposables.snapshotSecondButtonContent;
                        I5.a_2.d((F5.a_2) hostObject, null, false, null, secondButtonContent, composer, 196608, 30);
                        // This R/p(false) pair wraps the null test, so a missing third click only
                        // drops that button and leaves the pairing intact.
                        composer.R(-1090750599);
                        F5.a_2 onOptionalClick = (F5.a_2) stateObject;
                        if (onOptionalClick != null) {
                            I5.a_2.d(onOptionalClick, null, false, null, app.scan.ScanCardComposables.snapshotOptionalButtonContent, composer, 196608, 30);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 14:
                return renderDeviceDetails(arg1, arg2, arg3);
            case 15:
                return renderResultList(arg1, arg2, arg3);
            case 16:
                {
                    i0_2 boxScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(boxScope, "$this$SwipeToDismissBox");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Case 16 only delegates. The row item gets the endpoint from context, the
                        // check from host, state as the first action and callback as the second,
                        // with null for the remaining argument.
                        app.netdata.MonitoredEndpoint endpoint = (app.netdata.MonitoredEndpoint) contextObject;
                        F5.a_2 onSecondAction = (F5.a_2) callbackObject;
                        T4.EndpointRows.drawRowItem(endpoint, (app.netdata.EndpointCheck) hostObject, (F5.a_2) stateObject, onSecondAction, null, composer, 0);
                    }
                    return unit;
                }
            case 17:
                return renderDropdownMenu(arg1, arg2, arg3);
            default:
                {
                    i0_2 barScope = (i0_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    G5.k_2.f(barScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Default case, ping top bar: the enabled flag is true when getItems is
                        // non-empty, and CopyShareAction objects over the PingSession built with 0
                        // and 1 back the buttons. Every kind outside 0 to 17 lands here, so it
                        // shows this bar, or throws on the first cast if the slots hold other
                        // types.
                        boolean hasEntries = !((app.ping.PingState) ((d0_2) stateObject).getValue()).getItems().isEmpty();
                        boolean busy = (Boolean) ((d0_2) callbackObject).getValue();
                        composer.R(403079077);
                        Context screenContext = (Context) contextObject;
                        boolean contextChanged = composer.h(screenContext);
                        app.sync.PingSession viewModel = (app.sync.PingSession) hostObject;
                        boolean firstChanged = contextChanged | composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new app.sync.CopyShareAction(screenContext, viewModel, 0);
                            composer.b0(firstAction);
                        }
                        F5.a_2 onFirstClick = (F5.a_2) firstAction;
                        composer.p(false);
                        String firstLabel = b2.u_2.I(2131755604, composer);
                        composer.R(403085865);
                        boolean secondChanged = composer.h(screenContext) | composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new app.sync.CopyShareAction(screenContext, viewModel, 1);
                            composer.b0(secondAction);
                        }
                        F5.a_2 onSecondClick = (F5.a_2) secondAction;
                        composer.p(false);
                        v6.d_2.h(hasEntries, busy, onFirstClick, firstLabel, onSecondClick, b2.u_2.I(2131755605, composer), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
