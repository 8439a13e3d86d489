/*
 * Renders one of three card bodies for an IpInfoResponse, picked by kind: 0 is the public-IP
 * header with flag, hostname and a button, 1 is the network section with ISP and ASN rows, and any
 * other value is the location section with country, region, city, postal, timezone and coordinates
 * rows. invoke receives the card scope, the composer and a changed bit mask, then either emits
 * nodes or skips to the group end. Each row callback is remembered in the composer and rebuilt
 * only when its inputs change. Every branch must open and close its groups and nodes in the same
 * order on every pass.
 */
package app.ipinfo.card;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.core.LocalContentColors;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.screen.StateUpdateAction;

import app.wrap.ComposeUtils;

import kotlin.Unit;

import com.jalnerex.elralin.R;
import com.jalnerex.elralin.feature.ipinfo.model.IpInfoResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import G5.Intrinsics;


import elralin.ui.ScanScreens;


import x0.b0_2;




/**
 * Captures a branch selector plus the response and handler that the branches read; all three
 * fields are final, so new data needs a new instance.
 */
public final class IpInfoCardContent implements Function3 {

    /**
     * Branch selector read by invoke: 0, 1, or any other value for the location card; the
     * two-argument constructor fixes it at 0.
     */
    public final int kind;
    /**
     * Source of every displayed string; its string fields are read with length() and no null
     * checks, so they must be non-null.
     */
    public final IpInfoResponse ipInfo;
    /**
     * Captured by every remembered callback and compared by instance to decide whether a stored
     * callback is rebuilt.
     */
    public final b0_2 handler;

    public IpInfoCardContent(int i, IpInfoResponse ipInfoResponse, b0_2 ipInfoHandler) {
        this.kind = i;
        this.ipInfo = ipInfoResponse;
        this.handler = ipInfoHandler;
    }

    /**
     * Builds the kind-0 variant, the public-IP header card.
     */
    public IpInfoCardContent(b0_2 ipInfoHandler, IpInfoResponse ipInfoResponse) {
        this.kind = 0;
        this.handler = ipInfoHandler;
        this.ipInfo = ipInfoResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by case 1 and the default branch; it stays null unless the ASN or coordinates
        // branch assigns it, and a null reaches LabeledRow as "no action".
        Function0 copyAction = null;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue so that a callback is built the first time its slot is
        // read, before any value has been stored.
        Object empty = N.q_2.Empty;
        IpInfoResponse ipInfoResponse = this.ipInfo;
        b0_2 ipInfoHandler = this.handler;
        // Base modifier from which every layout modifier in the three branches is derived.
        Z.n_2 modifier = Z.n_2.a;
        switch (this.kind) {
            case 0: {
                // obj is the card scope, obj2 the composer and obj3 the changed mask; a null scope
                // throws in checkNotNullParameter before anything is emitted.
                t.u_2 cardScope = (t.u_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Outer row modifier: the base modifier passed through SizeKt.c with 1.0, then
                    // PaddingKt.g with 16.
                    Z.q_2 rowModifier = PaddingKt.g(SizeKt.c(modifier, 1.0f), 16);
                    t.e_2 horizontal = t.k_2.g;
                    Z.h_2 vertical = Z.b_2.n;
                    t.h0_2 rowMeasurePolicy = t.g0_2.b(horizontal, vertical, composer, 54);
                    // The key hash, the current locals and the modifier resolved against the
                    // composer are read before the node starts, then applied to the new or reused
                    // node below.
                    int rowKeyHash = composer.compoundKeyHash;
                    N.o0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                    Z.q_2 rowMaterialized = Z.r.c(composer, rowModifier);
                    w0.l_2.c.getClass();
                    w0.j_2 applier = w0.k_2.b;
                    // Opens the outer node, which the last end(true) in this branch closes; when
                    // inserting, a node is created through the applier, otherwise the existing one
                    // is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run in a fixed order (measure policy, locals, key hash,
                    // modifier), and the two nested nodes below repeat that order.
                    w0.i_2 setMeasurePolicy = w0.k_2.f;
                    N.r.T(setMeasurePolicy, composer, rowMeasurePolicy);
                    w0.i_2 setCompositionScope = w0.k_2.e;
                    N.r.T(setCompositionScope, composer, rowLocals);
                    w0.i_2 setCompositeKeyHash = w0.k_2.g;
                    // The key hash is written only when inserting or when the stored value
                    // differs; a stored 1234 against a current 1234 skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    w0.i_2 setModifier = w0.k_2.d;
                    N.r.T(setModifier, composer, rowMaterialized);
                    // Inner column nested in the row, holding the header, the flag-and-IP line and
                    // the hostname; the second end(true) below closes it.
                    t.t_2 columnMeasurePolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    N.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    Z.q_2 columnMaterialized = Z.r.c(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    N.r.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    N.r.T(setCompositionScope, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    N.r.T(setModifier, composer, columnMaterialized);
                    // The header is a resource string drawn with field h of the consumed text
                    // style and a color from g0.s_2.b with factor 0.7 on the content color.
                    String headerCaps = b2.u_2.I(R.string.ipinfo_your_public_ip, composer);
                    ProvidableCompositionLocal compositionLocalKey = J.e6.a;
                    J.d6_2 contentStyle = (J.d6_2) composer.consume(compositionLocalKey);
                    F0.M_2 headingStyle = contentStyle.h;
                    ProvidableCompositionLocal compositionLocalKey2 = LocalContentColors.current;
                    g0.s_2 contentColors = (g0.s_2) composer.consume(compositionLocalKey2);
                    J.W5_2.b(headerCaps, null, g0.s_2.b(0.7f, contentColors.a), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
                    // Nested row for the flag and the IP, closed by the first end(true) below.
                    t.h0_2 ipRowMeasurePolicy = t.g0_2.b(t.k_2.a, vertical, composer, 48);
                    int ipRowKeyHash = composer.compoundKeyHash;
                    N.o0_2 ipRowLocals = composer.getCurrentCompositionLocalMap();
                    Z.q_2 ipRowMaterialized = Z.r.c(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    N.r.T(setMeasurePolicy, composer, ipRowMeasurePolicy);
                    N.r.T(setCompositionScope, composer, ipRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ipRowKeyHash)) {
                        ComposeUtils.updateCompositeKey(ipRowKeyHash, composer, ipRowKeyHash, setCompositeKeyHash);
                    }
                    N.r.T(setModifier, composer, ipRowMaterialized);
                    // The flag call sits between R(423109656) and end(false), and both run even
                    // when getFlagEmoji() is empty, so the pair stays matched.
                    composer.R(423109656);
                    if (ipInfoResponse.getFlagEmoji().length() > 0) {
                        String flagEmoji = ipInfoResponse.getFlagEmoji();
                        F0.M_2 flagStyle = ((J.d6_2) composer.consume(compositionLocalKey)).j;
                        // The flag and the IP both use style field j; the flag also gets
                        // PaddingKt.j with 8 in its third position.
                        J.W5_2.b(flagEmoji, PaddingKt.j(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, flagStyle, composer, 48, 0, 65532);
                    }
                    composer.end(false);
                    J.d6_2 contentStyle2 = (J.d6_2) composer.consume(compositionLocalKey);
                    F0.M_2 ipStyle = contentStyle2.j;
                    g0.s_2 contentColors2 = (g0.s_2) composer.consume(compositionLocalKey2);
                    long ipColor = contentColors2.a;
                    // The IP uses the plain content color, while the header and the hostname use
                    // the 0.7-factor color.
                    J.W5_2.b(ipInfoResponse.ip, null, ipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ipStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    composer.R(787664402);
                    String hostname = ipInfoResponse.hostname;
                    // The hostname is only shown when it differs from the IP itself.
                    if (hostname.length() > 0 && !hostname.equals(ipInfoResponse.ip)) {
                        J.d6_2 contentStyle3 = (J.d6_2) composer.consume(compositionLocalKey);
                        F0.M_2 captionStyle = contentStyle3.l;
                        g0.s_2 contentColors3 = (g0.s_2) composer.consume(compositionLocalKey2);
                        long hostnameColor = g0.s_2.b(0.7f, contentColors3.a);
                        J.W5_2.b(ipInfoResponse.hostname, null, hostnameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                    // invalid is true when ipInfoHandler is a different instance or ipInfoResponse
                    // changed. Then, or when the slot still holds empty, a new
                    // CopyInfoFieldAction(0, ...) is stored; otherwise the stored one is reused.
                    // The bitwise | runs both change checks on every pass.
                    composer.R(-1947494549);
                    boolean invalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CopyInfoFieldAction(0, ipInfoResponse, ipInfoHandler);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onCopyIp = (Function0) rememberedValue;
                    composer.end(false);
                    // The callback and ComposableSingletons.ActionButtonContent go to I5.a_2.d
                    // after the column closes, so that call sits beside the column inside the
                    // outer row.
                    I5.a_2.d(onCopyIp, null, false, null, ComposableSingletons.ActionButtonContent, composer, 196608, 30);
                    // Closes the outer row opened at the start of this branch.
                    composer.end(true);
                } else {
                    // Skipped passes emit nothing new, and the nodes from the last full pass
                    // remain.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Network card: a single column holding a heading, the ISP row, a J.L2_2.c call, then
            // the ASN row.
            case 1: {
                t.u_2 cardScope = (t.u_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same mask test as case 0: changed 16 masks to 16 and allows a skip, while
                // changed 0 or 17 masks to 0 or 17 and always runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Z.q_2 columnModifier = PaddingKt.g(modifier, 16);
                    t.e_2 start = t.k_2.a;
                    // The column gets spacing from t.h_2(8) and padding 16; it is this branch's
                    // only node and is closed by the final end(true).
                    t.t_2 columnMeasurePolicy = t.r.a(new t.h_2(8), Z.b_2.p, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    N.o0_2 locals = composer.getCurrentCompositionLocalMap();
                    Z.q_2 materialized = Z.r.c(composer, columnModifier);
                    w0.l_2.c.getClass();
                    w0.j_2 applier = w0.k_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    N.r.T(w0.k_2.f, composer, columnMeasurePolicy);
                    N.r.T(w0.k_2.e, composer, locals);
                    w0.i_2 setCompositeKeyHash = w0.k_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    N.r.T(w0.k_2.d, composer, materialized);
                    // The section heading is drawn with field m of the text style and default
                    // color arguments.
                    J.W5_2.b(b2.u_2.I(R.string.ipinfo_network_section, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.d6_2) composer.consume(J.e6.a)).m, composer, 0, 0, 65534);
                    String ispLabel = b2.u_2.I(R.string.ipinfo_isp, composer);
                    composer.R(-1947441438);
                    // An empty org name is replaced by the N/A resource string, but the ISP row
                    // keeps its CopyInfoFieldAction index 1 callback even then.
                    String ispText = ipInfoResponse.getOrgName();
                    if (ispText.length() == 0) {
                        ispText = b2.u_2.I(R.string.ipinfo_na, composer);
                    }
                    composer.end(false);
                    composer.R(-1947438620);
                    // Uses the same remember rule as the header button: it is rebuilt when the
                    // handler instance or the response changes, and reused otherwise.
                    boolean ispInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                    Object copyIsp = composer.rememberedValue();
                    if (ispInvalid || copyIsp == empty) {
                        copyIsp = new CopyInfoFieldAction(1, ipInfoResponse, ipInfoHandler);
                        composer.updateRememberedValue(copyIsp);
                    }
                    Function0 onCopyIsp = (Function0) copyIsp;
                    composer.end(false);
                    ScanScreens.LabeledRow(ispLabel, ispText, onCopyIsp, composer, 0, 0);
                    J.L2_2.c(null, 0.0f, 0L, composer, 0, 7);
                    String asnLabel = b2.u_2.I(R.string.ipinfo_asn, composer);
                    composer.R(-1947430334);
                    // asn "" shows N/A with no copy action; asn "AS64500" shows that text with a
                    // CopyInfoFieldAction index 2 callback.
                    String asnText = ipInfoResponse.getAsn();
                    if (asnText.length() == 0) {
                        asnText = b2.u_2.I(R.string.ipinfo_na, composer);
                    }
                    composer.end(false);
                    composer.R(-1947427377);
                    // Only a known ASN gets a copy action.
                    if (ipInfoResponse.getAsn().length() > 0) {
                        // This inner group and its remembered slot exist only while the ASN is
                        // non-empty; the outer R/end pair runs in both cases.
                        composer.R(-1947425659);
                        boolean asnInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                        Object copyAsn = composer.rememberedValue();
                        if (asnInvalid || copyAsn == empty) {
                            copyAsn = new CopyInfoFieldAction(2, ipInfoResponse, ipInfoHandler);
                            composer.updateRememberedValue(copyAsn);
                        }
                        copyAction = (Function0) copyAsn;
                        composer.end(false);
                    }
                    composer.end(false);
                    // When the ASN is empty, copyAction is still the null set at the top of
                    // invoke.
                    ScanScreens.LabeledRow(asnLabel, asnText, copyAction, composer, 0, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Location card for any kind other than 0 or 1, e.g. kind 2 or 7, laid out as one
            // spaced, padded column like the network card.
            default: {
                t.u_2 cardScope = (t.u_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Z.q_2 columnModifier = PaddingKt.g(modifier, 16);
                    t.e_2 start = t.k_2.a;
                    t.t_2 columnMeasurePolicy = t.r.a(new t.h_2(8), Z.b_2.p, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    N.o0_2 locals = composer.getCurrentCompositionLocalMap();
                    Z.q_2 materialized = Z.r.c(composer, columnModifier);
                    w0.l_2.c.getClass();
                    w0.j_2 applier = w0.k_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    N.r.T(w0.k_2.f, composer, columnMeasurePolicy);
                    N.r.T(w0.k_2.e, composer, locals);
                    w0.i_2 setCompositeKeyHash = w0.k_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    N.r.T(w0.k_2.d, composer, materialized);
                    J.W5_2.b(b2.u_2.I(R.string.ipinfo_location_section, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.d6_2) composer.consume(J.e6.a)).m, composer, 0, 0, 65534);
                    // Built before any check, so it exists even when loc is empty; it is shown and
                    // copied only when loc is non-empty.
                    String coordinates = ipInfoResponse.getLatitude() + ", " + ipInfoResponse.getLongitude();
                    String countryLabel = b2.u_2.I(R.string.ipinfo_country, composer);
                    composer.R(-1947399966);
                    String countryText = ipInfoResponse.country;
                    // The same fallback applies to country, region, city, postal and timezone: an
                    // empty string shows the N/A resource, otherwise the raw value.
                    String countryValue = countryText.length() == 0 ? b2.u_2.I(R.string.ipinfo_na, composer) : countryText;
                    composer.end(false);
                    composer.R(-1947397148);
                    // Country, region and city always get callbacks (CopyInfoFieldAction indices
                    // 3, 4 and 5), even when their value shows N/A.
                    boolean countryInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                    Object copyCountry = composer.rememberedValue();
                    if (countryInvalid || copyCountry == empty) {
                        copyCountry = new CopyInfoFieldAction(3, ipInfoResponse, ipInfoHandler);
                        composer.updateRememberedValue(copyCountry);
                    }
                    Function0 onCopyCountry = (Function0) copyCountry;
                    composer.end(false);
                    ScanScreens.LabeledRow(countryLabel, countryValue, onCopyCountry, composer, 0, 0);
                    J.L2_2.c(null, 0.0f, 0L, composer, 0, 7);
                    String regionLabel = b2.u_2.I(R.string.ipinfo_region, composer);
                    composer.R(-1947389022);
                    String regionText = ipInfoResponse.region;
                    String regionValue = regionText.length() == 0 ? b2.u_2.I(R.string.ipinfo_na, composer) : regionText;
                    composer.end(false);
                    composer.R(-1947386205);
                    boolean regionInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                    Object copyRegion = composer.rememberedValue();
                    if (regionInvalid || copyRegion == empty) {
                        copyRegion = new CopyInfoFieldAction(4, ipInfoResponse, ipInfoHandler);
                        composer.updateRememberedValue(copyRegion);
                    }
                    Function0 onCopyRegion = (Function0) copyRegion;
                    composer.end(false);
                    ScanScreens.LabeledRow(regionLabel, regionValue, onCopyRegion, composer, 0, 0);
                    J.L2_2.c(null, 0.0f, 0L, composer, 0, 7);
                    String cityLabel = b2.u_2.I(R.string.ipinfo_city, composer);
                    composer.R(-1947378238);
                    String cityText = ipInfoResponse.city;
                    String cityValue = cityText.length() == 0 ? b2.u_2.I(R.string.ipinfo_na, composer) : cityText;
                    composer.end(false);
                    composer.R(-1947375423);
                    boolean cityInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                    Object copyCity = composer.rememberedValue();
                    if (cityInvalid || copyCity == empty) {
                        copyCity = new CopyInfoFieldAction(5, ipInfoResponse, ipInfoHandler);
                        composer.updateRememberedValue(copyCity);
                    }
                    Function0 onCopyCity = (Function0) copyCity;
                    composer.end(false);
                    ScanScreens.LabeledRow(cityLabel, cityValue, onCopyCity, composer, 0, 0);
                    J.L2_2.c(null, 0.0f, 0L, composer, 0, 7);
                    String postalLabel = b2.u_2.I(R.string.ipinfo_postal, composer);
                    composer.R(-1947367390);
                    String postalText = ipInfoResponse.postal;
                    String postalValue = postalText.length() == 0 ? b2.u_2.I(R.string.ipinfo_na, composer) : postalText;
                    composer.end(false);
                    composer.R(-1947364437);
                    Function0 onCopyPostal;
                    // Postal gets a callback (index 6) only when non-empty, and timezone (index 7)
                    // follows the same rule; postal "" shows N/A and passes null.
                    if (postalText.length() > 0) {
                        composer.R(-1947362781);
                        boolean postalInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                        Object copyPostal = composer.rememberedValue();
                        if (postalInvalid || copyPostal == empty) {
                            copyPostal = new CopyInfoFieldAction(6, ipInfoResponse, ipInfoHandler);
                            composer.updateRememberedValue(copyPostal);
                        }
                        onCopyPostal = (Function0) copyPostal;
                        composer.end(false);
                    } else {
                        onCopyPostal = null;
                    }
                    composer.end(false);
                    ScanScreens.LabeledRow(postalLabel, postalValue, onCopyPostal, composer, 0, 0);
                    J.L2_2.c(null, 0.0f, 0L, composer, 0, 7);
                    String timezoneLabel = b2.u_2.I(R.string.ipinfo_timezone, composer);
                    composer.R(-1947351998);
                    String timezoneText = ipInfoResponse.timezone;
                    String timezoneValue = timezoneText.length() == 0 ? b2.u_2.I(R.string.ipinfo_na, composer) : timezoneText;
                    composer.end(false);
                    composer.R(-1947349041);
                    Function0 onCopyTimezone;
                    if (timezoneText.length() > 0) {
                        composer.R(-1947347323);
                        boolean timezoneInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(ipInfoResponse);
                        Object copyTimezone = composer.rememberedValue();
                        if (timezoneInvalid || copyTimezone == empty) {
                            copyTimezone = new CopyInfoFieldAction(7, ipInfoResponse, ipInfoHandler);
                            composer.updateRememberedValue(copyTimezone);
                        }
                        onCopyTimezone = (Function0) copyTimezone;
                        composer.end(false);
                    } else {
                        onCopyTimezone = null;
                    }
                    composer.end(false);
                    ScanScreens.LabeledRow(timezoneLabel, timezoneValue, onCopyTimezone, composer, 0, 0);
                    J.L2_2.c(null, 0.0f, 0L, composer, 0, 7);
                    String coordinatesLabel = b2.u_2.I(R.string.ipinfo_coordinates, composer);
                    composer.R(-1947336803);
                    // Emptiness is judged by loc, but the shown text comes from latitude and
                    // longitude, so loc "" shows N/A with no action whatever they hold.
                    String coordinatesText = ipInfoResponse.loc;
                    // A known location is shown as "latitude, longitude".
                    String coordinatesValue = coordinatesText.length() > 0 ? coordinates : b2.u_2.I(R.string.ipinfo_na, composer);
                    composer.end(false);
                    composer.R(-1947333021);
                    if (coordinatesText.length() > 0) {
                        composer.R(-1947331458);
                        // Keyed on the coordinates string and the handler rather than the whole
                        // response, and built as StateUpdateAction with 21 and that string instead
                        // of a CopyInfoFieldAction.
                        boolean coordinatesInvalid = composer.changedInstance(ipInfoHandler) | composer.changed(coordinates);
                        Object copyCoordinates = composer.rememberedValue();
                        if (coordinatesInvalid || copyCoordinates == empty) {
                            copyCoordinates = new StateUpdateAction(ipInfoHandler, 21, coordinates);
                            composer.updateRememberedValue(copyCoordinates);
                        }
                        copyAction = (Function0) copyCoordinates;
                        composer.end(false);
                    }
                    composer.end(false);
                    // copyAction is null here when loc is empty, because nothing else in this
                    // branch assigns it.
                    ScanScreens.LabeledRow(coordinatesLabel, coordinatesValue, copyAction, composer, 0, 0);
                    // Closes the column node; the nested groups above were each closed with
                    // end(false).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
