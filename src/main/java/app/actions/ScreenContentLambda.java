package app.actions;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import F0.M_2;

import J.A5_2;
import J.B0_2;
import J.B5_2;
import J.L2_2;
import J.O1_2;
import J.P1_2;
import J.R3_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.r2_2;
import J.v4;
import J.y0;
import J.z0_2;

import N.Y0;
import N.Y_2;
import N.Z0_2;
import N.o0_2;

import m.Q_2;

import t.N_2;
import t.b0_2;
import t.c0_2;
import t.h0_2;
import t.i0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dns2.DnsLookupUiState;
import app.dns2.DnsError;
import app.dns2.DnsRecordType;
import app.dns2.EmptyRecord;
import app.dns2.FailedRecord;
import app.dns2.PendingRecord;
import app.lookup.result.ErrorResult;
import app.netdata.DiagnosticResult;
import app.netdata.DnsResult;
import app.netdata.HttpTestResult;
import app.netdata.IpInfoResult;
import app.netdata.LanScanResult;
import app.netdata.MdnsResult;
import app.latency.LatencyMonitorState;
import app.netdata.NetworkEvent;
import app.netdata.PingResult;
import app.netdata.PortScanResult;
import app.netdata.SpeedTestResult;
import app.netdata.TlsResult;
import app.netdata.TracerouteResult;
import app.netdata.WhoisResult;
import app.netdata.WolResult;
import app.network.FullTunnel;
import app.network.NoTunnel;
import app.network.SplitTunnel;
import app.sync.IndexSelectAction;
import elralin.util.InfoRows;
import elralin.util.PostureScreens;
import app.network.TunnelMode;
import app.posture.FactorResult;
import app.posture.Severity;
import app.vpnstatus.StatusDisplay;
import audit.AuditComposables;
import widgets.WidgetViewModel;
import browser.BrowserComposables;
import browser.BrowserContentLambda;
import cells.CellTowerViews;
import app.gartetro.ErrorState;
import events.EventRows;
import helpers.Outlines;
import model.HistoryEntry;
import lists.ListContentLambda;
import mdns.MdnsService;
import app.ui2.model.ServiceState;
import netinfo.NetworkInfo;
import elralin.ui.CommonRows;
import elralin.ui.ResultCards;
import elralin.ui.SignalRows;
import overview.OverviewComposables;
import app.ui.lambda.NetworkViewModel;
import net.zalrorix.DnsLeakUiState;
import app.elralin.util.ElraLinUtils;
import app.traceroute.model.HopAnomaly;
import app.traceroute.model.HopInfo;
import theme.StatusColors;
import theme.ThemeLocals;
import certificates.CertificateDetails;
import model.InspectionResult;
import views.SharedViews;
import vpn.VpnStatusUiState;
import app.model.SignalStatus;
import app.model.SurveyUiState;
import app.wifi.model.WifiNetwork;
import app.model.SignalSample;

/** Composable content lambdas; {@link #kind} selects the body and {@link #captured} holds its state. */
public final class ScreenContentLambda implements Function3 {
    /**
     * kind picks the body that invoke runs. Values 0 to 27 have their own bodies, and every other
     * value, negative ones included, falls to the default NetworkEvent card.
     */
    public final int kind;
    /**
     * The type of captured must match kind: for example, 14 expects a SignalSample, 25 a
     * ServiceState and the default branch a NetworkEvent.
     */
    public final Object captured;

    /**
     * Neither argument is checked here. An unexpected kind or a captured value of the wrong type
     * shows up only when invoke runs.
     */
    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    private final Object wifiDetailCard(Object scope, Object composer, Object changed) {
        t.u_2 cardScope = (t.u_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This skip test is shared by every body in this class except the two AnimatedVisibility
        // bodies. The masked value is 16 only when bit 4 is set and bit 0 is clear. Flags 16 gives
        // 16 and can skip; flags 17 gives 17 and flags 0 gives 0, and both run the body. A skip
        // also needs composerImpl.x() to return true, and then only composerImpl.K() runs, so
        // nothing below is emitted.
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(companion, 16);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
            int compKey = composerImpl.P;
            o0_2 compScope = composerImpl.m();
            Z.q_2 composed = Z.r.c(composerImpl, padded);
            w0.l_2.c.getClass();
            w0.j_2 applier = w0.k_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            w0.i_2 setSetPolicy = w0.k_2.f;
            N.r.T(setSetPolicy, composerImpl, columnPolicy);
            w0.i_2 setScope = w0.k_2.e;
            N.r.T(setScope, composerImpl, compScope);
            w0.i_2 setKey = w0.k_2.g;
            // Runs when composerImpl.O_3 is true or when the value from G() differs from compKey;
            // otherwise the call is left out. The same condition guards every node opened in this
            // class.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composerImpl, composed);
            Z.h_2 centerH = Z.b_2.n;
            h0_2 rowPolicy = t.g0_2.b(t.k_2.a, centerH, composerImpl, 48);
            int rowKey = composerImpl.P;
            o0_2 rowScope = composerImpl.m();
            Z.q_2 rowComposed = Z.r.c(composerImpl, companion);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            N.r.T(setSetPolicy, composerImpl, rowPolicy);
            N.r.T(setScope, composerImpl, rowScope);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                Outlines.updateCompoundKey(rowKey, composerImpl, rowKey, setKey);
            }
            N.r.T(setModifier, composerImpl, rowComposed);
            l0.e_2 icon = v6.l_2.q();
            Z0_2 contentColorKey = B0_2.a;
            r2_2.a(icon, null, null, ((z0_2) composerImpl.k(contentColorKey)).d, composerImpl, 48, 4);
            float space8 = 8;
            i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.p(companion, space8));
            SignalSample state = (SignalSample) captured;
            String title = state.ssid;
            Z0_2 styleKey = e6.a;
            M_2 titleFont = ((d6_2) composerImpl.k(styleKey)).h;
            K0.t_2 titleWeight = K0.t_2.k;
            W5_2.b(title, null, ((z0_2) composerImpl.k(contentColorKey)).d, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleFont, composerImpl, 196608, 0, 65498);
            // This p(true) pairs with the V() of the icon-and-title row, so the spacer that
            // follows sits in the outer column. The nesting is column, title row, stats row, then
            // the optional detail inside the column.
            composerImpl.p(true);
            i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, space8));
            Z.q_2 fillRest = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            h0_2 statsRow = t.g0_2.b(t.k_2.g, Z.b_2.m, composerImpl, 6);
            int statsKey = composerImpl.P;
            o0_2 statsScope = composerImpl.m();
            Z.q_2 statsComposed = Z.r.c(composerImpl, fillRest);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            N.r.T(setSetPolicy, composerImpl, statsRow);
            N.r.T(setScope, composerImpl, statsScope);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), statsKey)) {
                Outlines.updateCompoundKey(statsKey, composerImpl, statsKey, setKey);
            }
            N.r.T(setModifier, composerImpl, statsComposed);
            SignalRows.labeledValue(b2.u_2.I(2131755826, composerImpl), Outlines.appendAndBuild(new StringBuilder(), state.rssi, " dBm"), null, composerImpl, 0);
            SignalRows.labeledValue(b2.u_2.I(2131755827, composerImpl), Outlines.appendAndBuild(new StringBuilder(), state.linkSpeedMbps, " Mbps"), null, composerImpl, 0);
            SignalRows.labeledValue(b2.u_2.I(2131755809, composerImpl), Outlines.appendAndBuild(new StringBuilder(), state.frequencyMhz, " MHz"), null, composerImpl, 0);
            // This closes the stats row. The detail block below is added to the outer column, not
            // to the row.
            composerImpl.p(true);
            composerImpl.R(2104658289);
            String detail = state.bssid;
            // The detail line and its 4-unit spacer appear only when detail is non-null. An empty
            // string still draws the label followed by ": ". For example, the BSSID "aa:bb:cc:dd:ee:ff"
            // shows the label, then ": aa:bb:cc:dd:ee:ff".
            if (detail != null) {
                i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 4));
                String detailText = b2.u_2.I(2131755811, composerImpl) + ": " + detail;
                M_2 detailFont = ((d6_2) composerImpl.k(styleKey)).l;
                K0.i_2 detailFamily = ((d6_2) composerImpl.k(styleKey)).o.a.f;
                W5_2.b(detailText, null, ((z0_2) composerImpl.k(contentColorKey)).d, 0L, null, detailFamily, 0L, null, 0L, 0, false, 0, 0, detailFont, composerImpl, 0, 0, 65466);
            }
            composerImpl.p(false);
            // This last p(true) closes the padded column opened at the top of the body.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    private final Object wifiChannelCard(Object scope, Object composer, Object changed) {
        t.u_2 cardScope = (t.u_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            Z.n_2 companion = Z.n_2.a;
            float weight = 1.0F;
            Z.q_2 full = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float pad12 = 12;
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(full, pad12);
            Z.h_2 centerH = Z.b_2.n;
            h0_2 rowPolicy = t.g0_2.b(t.k_2.a, centerH, composerImpl, 48);
            int rowKey = composerImpl.P;
            o0_2 rowScope = composerImpl.m();
            Z.q_2 rowComposed = Z.r.c(composerImpl, padded);
            w0.l_2.c.getClass();
            w0.j_2 applier = w0.k_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            w0.i_2 setSetPolicy = w0.k_2.f;
            N.r.T(setSetPolicy, composerImpl, rowPolicy);
            w0.i_2 setScope = w0.k_2.e;
            N.r.T(setScope, composerImpl, rowScope);
            w0.i_2 setKey = w0.k_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                Outlines.updateCompoundKey(rowKey, composerImpl, rowKey, setKey);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composerImpl, rowComposed);
            WifiNetwork info = (WifiNetwork) captured;
            int rssi = info.rssi;
            // The threshold is strict: -69 dBm and above get the first icon, and -70 and below get
            // the second. The tint comes from the same rssi, so the icon and the dBm text at the
            // end of the row always share one colour.
            r2_2.a(rssi > -70 ? v6.l_2.q() : E6.h_2.l(), null, null, SignalRows.signalColor(rssi, composerImpl), composerImpl, 48, 4);
            i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.p(companion, pad12));
            if (!(1.0F > 0.0)) {
                String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set to true makes the text column take all the row width
            // left after the icon and the 12-unit spacer. This keeps the dBm text at the end of
            // the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
            int colKey = composerImpl.P;
            o0_2 colScope = composerImpl.m();
            Z.q_2 colComposed = Z.r.c(composerImpl, element);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            N.r.T(setSetPolicy, composerImpl, columnPolicy);
            N.r.T(setScope, composerImpl, colScope);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), colKey)) {
                Outlines.updateCompoundKey(colKey, composerImpl, colKey, setKey);
            }
            N.r.T(setModifier, composerImpl, colComposed);
            composerImpl.R(-2048425030);
            String channelTitle = info.ssid;
            // An empty SSID falls back to a string resource. Only length 0 counts, so a name made
            // of spaces is shown as is.
            String shown = channelTitle.length() == 0 ? b2.u_2.I(2131755810, composerImpl) : channelTitle;
            composerImpl.p(false);
            Z0_2 styleKey = e6.a;
            M_2 titleFont = ((d6_2) composerImpl.k(styleKey)).k;
            W5_2.b(shown, null, 0L, 0L, K0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, titleFont, composerImpl, 196608, 0, 65502);
            // Worked example: channel 6, 2437 MHz and security "WPA2" give "Ch 6 · 2437 MHz ·
            // WPA2". Java string concatenation prints a null security as the text null.
            String detail = "Ch " + info.channel + " \u00b7 " + info.frequency + " MHz \u00b7 " + info.security;
            M_2 detailFont = ((d6_2) composerImpl.k(styleKey)).l;
            W5_2.b(detail, null, ((z0_2) composerImpl.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailFont, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
            // For rssi -65 this reads "-65 dBm", in the same colour as the icon.
            String dbm = rssi + " dBm";
            M_2 dbmFont = ((d6_2) composerImpl.k(styleKey)).l;
            K0.i_2 dbmFamily = ((d6_2) composerImpl.k(styleKey)).o.a.f;
            K0.t_2 dbmWeight = K0.t_2.k;
            W5_2.b(dbm, null, SignalRows.signalColor(rssi, composerImpl), 0L, dbmWeight, dbmFamily, 0L, null, 0L, 0, false, 0, 0, dbmFont, composerImpl, 196608, 0, 65434);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    private final Object countedListCard(Object scope, Object composer, Object changed) {
        t.u_2 cardScope = (t.u_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(Z.n_2.a, 12);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
            int compKey = composerImpl.P;
            o0_2 compScope = composerImpl.m();
            Z.q_2 composed = Z.r.c(composerImpl, padded);
            w0.l_2.c.getClass();
            w0.j_2 applier = w0.k_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            N.r.T(w0.k_2.f, composerImpl, columnPolicy);
            // This body uses the static setters directly instead of keeping them in locals,
            // because it opens only one node.
            N.r.T(w0.k_2.e, composerImpl, compScope);
            w0.i_2 setKey = w0.k_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
            }
            N.r.T(w0.k_2.d, composerImpl, composed);
            Object[] args = new Object[1];
            ArrayList items = (ArrayList) captured;
            // The list size is the title's only argument, boxed as an Integer, so an empty list
            // still shows the title with a count of 0. captured must be an ArrayList itself; any
            // other List type fails at this cast.
            args[0] = items.size();
            String title = b2.u_2.J(2131755859, args, composerImpl);
            Z0_2 styleKey = e6.a;
            M_2 titleFont = ((d6_2) composerImpl.k(styleKey)).i;
            W5_2.b(title, null, 0L, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleFont, composerImpl, 196608, 0, 65502);
            // The second line receives the same list with ", " as the separator argument, under
            // the title's smaller style.
            W5_2.b(r5.l_2.q0(items, ", ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) composerImpl.k(styleKey)).l, composerImpl, 0, 0, 65534);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    private final Object severityIcon(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // Labels are chosen by ordinal position: reordering SignalStatus changes which label
            // each state shows. A constant added with ordinal 5 or higher reaches the
            // NoWhenBranchMatchedException instead of drawing a label.
            int ordinal = ((SignalStatus) captured).ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = 2131755835;
                        } else {
                            labelRes = 2131755839;
                        }
                    } else {
                        labelRes = 2131755837;
                    }
                } else {
                    labelRes = 2131755836;
                }
            } else {
                labelRes = 2131755838;
            }
            W5_2.b(b2.u_2.I(labelRes, composerImpl), null, ((z0_2) composerImpl.k(B0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) composerImpl.k(e6.a)).k, composerImpl, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    private final Object textButtonLabel(Object scope, Object composer, Object changed) {
        i0_2 buttonScope = (i0_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // active alone picks between two string resources. The label has no other state.
            W5_2.b(b2.u_2.I(((SurveyUiState) captured).sortWorstFirst ? 2131755852 : 2131755853, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Object cellTowerDetail(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            HistoryEntry entry = (HistoryEntry) captured;
            // captured is a HistoryEntry despite the body's name. The domain, the detail and the
            // relative time are stacked in that order.
            String domain = entry.domain;
            Z0_2 styleKey = e6.a;
            M_2 headlineFont = ((d6_2) composerImpl.k(styleKey)).n;
            Z0_2 alphaKey = B0_2.a;
            W5_2.b(domain, null, ((z0_2) composerImpl.k(alphaKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineFont, composerImpl, 0, 0, 65530);
            M_2 bodyFont = ((d6_2) composerImpl.k(styleKey)).f;
            K0.t_2 unitK = K0.t_2.k;
            // Detail uses the body font at weight K0.t_2.k, so it is drawn heavier than the
            // headline above it.
            W5_2.b(entry.detail, null, 0L, 0L, unitK, null, 0L, null, 0L, 0, false, 0, 0, bodyFont, composerImpl, 196608, 0, 65502);
            long now = System.currentTimeMillis();
            // getRelativeTimeSpanString reads entry.timestamp as epoch milliseconds, with a
            // minimum resolution of 60000 ms, so the text is never finer than whole minutes; an
            // entry 30 seconds old is reported at minute level. now is read only when this body
            // runs, so the label stays the same until the item runs again.
            String relative = DateUtils.getRelativeTimeSpanString(entry.timestamp, now, 60000L).toString();
            M_2 labelFont = ((d6_2) composerImpl.k(styleKey)).l;
            W5_2.b(relative, null, ((z0_2) composerImpl.k(alphaKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelFont, composerImpl, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    private final Object sensorResultItem(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            DiagnosticResult result = (DiagnosticResult) captured;
            // Each result type calls its own card with that result's data, inside a group opened
            // by R with a key used by no other branch.
            if (result instanceof PingResult) {
                composerImpl.R(-1473767351);
                ResultCards.pingCard(((PingResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof LanScanResult) {
                composerImpl.R(-1473764948);
                ResultCards.lanScanCard(((LanScanResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof PortScanResult) {
                composerImpl.R(-1473762419);
                ResultCards.portScanCard(((PortScanResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof DnsResult) {
                composerImpl.R(-1473760024);
                ResultCards.dnsCard(((DnsResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof WhoisResult) {
                composerImpl.R(-1473757718);
                ResultCards.whoisCard(((WhoisResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof IpInfoResult) {
                composerImpl.R(-1473755317);
                ResultCards.ipInfoCard(((IpInfoResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof TracerouteResult) {
                composerImpl.R(-1473752753);
                ResultCards.tracerouteCard(((TracerouteResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof TlsResult) {
                composerImpl.R(-1473750296);
                ResultCards.tlsCard(((TlsResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof HttpTestResult) {
                composerImpl.R(-1473747891);
                ResultCards.httpTestCard(((HttpTestResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof MdnsResult) {
                composerImpl.R(-1473745463);
                ResultCards.mdnsCard(((MdnsResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else if (result instanceof WolResult) {
                composerImpl.R(-1473743192);
                ResultCards.wolCard(((WolResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            } else {
                // SpeedTestResult is the last type tested. Any other DiagnosticResult subtype
                // reaches the throw, so adding a result type means adding a branch and a card
                // above.
                if (!(result instanceof SpeedTestResult)) {
                    throw Outlines.emptyGroupNoBranch(composerImpl, -1473768450, false);
                }
                composerImpl.R(-1473740754);
                ResultCards.speedTestCard(((SpeedTestResult) result).entry, composerImpl, 0);
                composerImpl.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object auditTopBar(Object scope, Object composer, Object changed) {
        i0_2 buttonScope = (i0_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            composerImpl.R(1720107096);
            WidgetViewModel handler = (WidgetViewModel) captured;
            boolean changedHandler = composerImpl.h(handler);
            Object nextValue = composerImpl.G();
            // A new ActionContinuation is built only when composerImpl.h(handler) is true or when
            // the value from G() is N.m_2.a. Otherwise the stored one is reused, so the button
            // keeps the same callback object while the view model is unchanged.
            if (changedHandler || nextValue == N.m_2.a) {
                // The continuation is bound to this handler's runAudit with no arguments, matching
                // the "runAudit()V" descriptor passed alongside the name.
                ActionContinuation cont = new ActionContinuation(0, handler, WidgetViewModel.class, "runAudit", "runAudit()V", 0, 22);
                composerImpl.b0(cont);
                nextValue = cont;
            }
            G5.j_2 fn = (G5.j_2) nextValue;
            composerImpl.p(false);
            // The icon content is the shared AuditComposables.runAuditIcon, and the callback is
            // the cached continuation cast to Function0.
            I5.a_2.d((Function0) fn, null, false, null, AuditComposables.runAuditIcon, composerImpl, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    private final Object titleCard(Object scope, Object composer, Object changed) {
        t.u_2 cardScope = (t.u_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            W5_2.b(((ErrorState) captured).message, androidx.compose.foundation.layout.c_2.g(Z.n_2.a, 12),
                    ((z0_2) composerImpl.k(B0_2.a)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composerImpl.k(e6.a)).k, composerImpl,
                    48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    private final Object swipeDismissItem(Object scope, Object composer, Object changed) {
        i0_2 boxScope = (i0_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            B5_2 target = (B5_2) ((A5_2) captured).b.h.getValue();
            composerImpl.R(150368858);
            // Only the EndToStart target gets the theme colour. Any other target value uses
            // g0.s_2.f. The chosen colour goes through Q_2.a under the label "swipe-bg", and the
            // value read back from bgState is what fills the background.
            long bg = target == B5_2.EndToStart ? ((z0_2) composerImpl.k(B0_2.a)).y : g0.s_2.f;
            composerImpl.p(false);
            Y0 bgState = Q_2.a(bg, null, "swipe-bg", composerImpl, 384, 10);
            // The background covers the full box and keeps 20 units of horizontal padding before
            // the icon, which is aligned by the box policy below.
            Z.q_2 modifier1 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b,
                    ((g0.s_2) bgState.getValue()).a, v4.a(M.n_2.b, composerImpl)), 20, 0.0F, 2);
            u0.G measurePolicy = t.o_2.e(Z.b_2.i, false);
            int compKey = composerImpl.P;
            o0_2 compScope = composerImpl.m();
            Z.q_2 composed = Z.r.c(composerImpl, modifier1);
            w0.l_2.c.getClass();
            w0.j_2 applier = w0.k_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            N.r.T(w0.k_2.f, composerImpl, measurePolicy);
            N.r.T(w0.k_2.e, composerImpl, compScope);
            w0.i_2 setKey = w0.k_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
            }
            N.r.T(w0.k_2.d, composerImpl, composed);
            // The icon carries a content description from a string resource, unlike most icons in
            // this class, which pass null.
            r2_2.a(v6.l_2.m(), b2.u_2.I(2131755931, composerImpl), null, ((z0_2) composerImpl.k(B0_2.a)).z, composerImpl, 0, 4);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    private final Object networkInfoCard(Object scope, Object composer, Object changed) {
        t.u_2 cardScope = (t.u_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.K();
        } else {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(companion, 16);
            t.e_2 start = t.k_2.a;
            t.t_2 columnPolicy = t.r.a(new t.h_2(4), Z.b_2.p, composerImpl, 6);
            int compKey = composerImpl.P;
            o0_2 compScope = composerImpl.m();
            Z.q_2 composed = Z.r.c(composerImpl, padded);
            w0.l_2.c.getClass();
            w0.j_2 applier = w0.k_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            N.r.T(w0.k_2.f, composerImpl, columnPolicy);
            N.r.T(w0.k_2.e, composerImpl, compScope);
            w0.i_2 setKey = w0.k_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
            }
            N.r.T(w0.k_2.d, composerImpl, composed);
            String firstLabel = b2.u_2.I(2131755287, composerImpl);
            NetworkInfo info = (NetworkInfo) captured;
            // Rows run type, IP and gateway, then DNS primary, DNS secondary and link speed, then
            // MAC, subnet mask and domain, with a divider after each of the first two groups of
            // three.
            InfoRows.infoRow(firstLabel, info.networkType, composerImpl, 0);
            InfoRows.infoRow(b2.u_2.I(2131755292, composerImpl), info.ipAddress, composerImpl, 0);
            InfoRows.infoRow(b2.u_2.I(2131755286, composerImpl), info.gateway, composerImpl, 0);
            float space8 = 8;
            L2_2.c(androidx.compose.foundation.layout.c_2.i(companion, 0.0F, space8, 1), 0.0F, 0L, composerImpl, 6, 6);
            InfoRows.infoRow(b2.u_2.I(2131755288, composerImpl), info.dnsPrimary, composerImpl, 0);
            InfoRows.infoRow(b2.u_2.I(2131755291, composerImpl), info.dnsSecondary, composerImpl, 0);
            // linkSpeed is turned into text with String.valueOf, so a numeric 0 shows as "0" and a
            // null reference would show as "null".
            InfoRows.infoRow(b2.u_2.I(2131755294, composerImpl), String.valueOf(info.linkSpeed), composerImpl, 0);
            L2_2.c(androidx.compose.foundation.layout.c_2.i(companion, 0.0F, space8, 1), 0.0F, 0L, composerImpl, 6, 6);
            InfoRows.infoRow(b2.u_2.I(2131755293, composerImpl), info.macAddress, composerImpl, 0);
            InfoRows.infoRow(b2.u_2.I(2131755295, composerImpl), info.subnetMask, composerImpl, 0);
            InfoRows.infoRow(b2.u_2.I(2131755290, composerImpl), info.domain, composerImpl, 0);
            String label = b2.u_2.I(2131755285, composerImpl);
            String value;
            // metered picks one of two string resources. Each choice sits in its own group, so the
            // row always gets a value and never falls back to a blank.
            if (info.metered) {
                composerImpl.R(1399452288);
                value = b2.u_2.I(2131755280, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.R(1399454303);
                value = b2.u_2.I(2131755279, composerImpl);
                composerImpl.p(false);
            }
            InfoRows.infoRow(label, value, composerImpl, 0);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    private final Object mdnsBrowserScreen(Object scope, Object composer, Object changed) {
        b0_2 boxScope = (b0_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "innerPadding");
        // The first test fills in bits 1 and 2 only when the caller left both at zero: it ORs in 4
        // when composerImpl.f(boxScope) is true and 2 otherwise. The body is then skipped only
        // when that value masked with 0x13 equals 18 and composerImpl.x() is true. Worked numbers:
        // flags 16 with f false becomes 18, and 18 & 0x13 is 18, so a skip is possible. Flags 16
        // with f true becomes 20, and 20 & 0x13 is 16, so the body runs. Flags 0 with f false
        // becomes 2, which also runs.
        if ((((flags & 6) == 0 ? flags | (composerImpl.f(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composerImpl.x()) {
            composerImpl.K();
        } else {
            Z.n_2 companion = Z.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.d_2.b;
            Z.q_2 padded = androidx.compose.foundation.layout.c_2.f(fill, boxScope);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
            int compKey = composerImpl.P;
            o0_2 compScope = composerImpl.m();
            Z.q_2 composed = Z.r.c(composerImpl, padded);
            w0.l_2.c.getClass();
            w0.j_2 applier = w0.k_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            w0.i_2 setSetPolicy = w0.k_2.f;
            N.r.T(setSetPolicy, composerImpl, columnPolicy);
            w0.i_2 setScope = w0.k_2.e;
            N.r.T(setScope, composerImpl, compScope);
            w0.i_2 setKey = w0.k_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composerImpl, composed);
            ServiceState state = (ServiceState) captured;
            // state.isLoading is passed together with BrowserComposables.scanningIndicator before
            // the header row, so the indicator sits above the title and the refresh control.
            androidx.compose.animation.a_2.c(state.isLoading, null, null, null, null, BrowserComposables.scanningIndicator, composerImpl, 1572870, 30);
            Z.q_2 full = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float pad16 = 16;
            float pad8 = 8;
            Z.q_2 listPadded = androidx.compose.foundation.layout.c_2.h(full, pad16, pad8);
            h0_2 colPolicy = t.g0_2.b(t.k_2.g, Z.b_2.n, composerImpl, 54);
            int innerKey = composerImpl.P;
            o0_2 innerScope = composerImpl.m();
            Z.q_2 innerComposed = Z.r.c(composerImpl, listPadded);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(applier);
            } else {
                composerImpl.e0();
            }
            N.r.T(setSetPolicy, composerImpl, colPolicy);
            N.r.T(setScope, composerImpl, innerScope);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), innerKey)) {
                Outlines.updateCompoundKey(innerKey, composerImpl, innerKey, setKey);
            }
            N.r.T(setModifier, composerImpl, innerComposed);
            Z0_2 styleKey = e6.a;
            M_2 titleFont = ((d6_2) composerImpl.k(styleKey)).i;
            Z0_2 alphaKey = B0_2.a;
            W5_2.b("mDNS / Bonjour Browser", null, ((z0_2) composerImpl.k(alphaKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleFont, composerImpl, 6, 0, 65530);
            composerImpl.R(-1801329043);
            Object onRefreshNext = composerImpl.G();
            Y_2 keyEmpty = N.m_2.a;
            if (onRefreshNext == keyEmpty) {
                // SwitchTask(25) is created once and stored. Unlike the list content below, it has
                // no change check, so the same instance is kept for as long as this slot holds it.
                onRefreshNext = new SwitchTask(25);
                composerImpl.b0(onRefreshNext);
            }
            Function0 onRefresh = (Function0) onRefreshNext;
            composerImpl.p(false);
            ServiceState stateRef;
            // stateRef is the same object as state. The assignment inside the call only names it
            // for the reads that follow.
            y0.e(onRefresh, V.c_2.c(-2146051216, new BrowserContentLambda(stateRef = state, 1), composerImpl), null, false, null, null, null, null, composerImpl, 54);
            composerImpl.p(true);
            composerImpl.R(1072803462);
            String errorText = stateRef.error;
            // An error message, when present, is drawn above both the empty state and the list; it
            // hides neither of them.
            if (errorText != null) {
                long errColor = ((z0_2) composerImpl.k(alphaKey)).w;
                M_2 errFont = ((d6_2) composerImpl.k(styleKey)).k;
                W5_2.b(errorText, androidx.compose.foundation.layout.c_2.h(companion, pad16, pad8), errColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, errFont, composerImpl, 48, 0, 65528);
            }
            composerImpl.p(false);
            // The empty state replaces the list only when there are no services and no scan is
            // running. During a scan that has found nothing yet, the list branch runs with an
            // empty list.
            if (stateRef.services.isEmpty() && !stateRef.isLoading) {
                composerImpl.R(-1102459478);
                CommonRows.emptyState(0, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.R(-1102393944);
                float horizontal;
                float vertical;
                c0_2 listPad = new c0_2(horizontal = pad16, vertical = pad8, horizontal, vertical);
                t.h_2 spacing = new t.h_2(vertical);
                composerImpl.R(1072825670);
                // The list content is rebuilt whenever composerImpl.f(stateRef) is true, so it
                // always captures the current state instance rather than an earlier one.
                boolean changedState = composerImpl.f(stateRef);
                Object nextValue = composerImpl.G();
                if (changedState || nextValue == keyEmpty) {
                    nextValue = new ListContentLambda(29, stateRef);
                    composerImpl.b0(nextValue);
                }
                Function1 content = (Function1) nextValue;
                composerImpl.p(false);
                // The list fills the column and uses 16 horizontal and 8 vertical units of content
                // padding, with 8 units between items.
                j0.d_2.d(fill, null, listPad, spacing, null, null, false, content, composerImpl, 24966, 234);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    private final Object txtRecordsSection(Object scope, Object composer, Object changed) {
        m.r visibilityScope = (m.r) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        ((Number) changed).intValue();
        // The changed flags are unboxed but never tested, so this body has no skip path and emits
        // the heading and every row on each call. The unboxing still throws ClassCastException if
        // the value is not a Number.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Z.n_2 companion = Z.n_2.a;
        Z.q_2 padded = androidx.compose.foundation.layout.c_2.j(companion, 0.0F, 12, 0.0F, 0.0F, 13);
        t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
        int compKey = composerImpl.P;
        o0_2 compScope = composerImpl.m();
        Z.q_2 composed = Z.r.c(composerImpl, padded);
        w0.l_2.c.getClass();
        w0.j_2 applier = w0.k_2.b;
        composerImpl.V();
        if (composerImpl.O_3) {
            composerImpl.l(applier);
        } else {
            composerImpl.e0();
        }
        N.r.T(w0.k_2.f, composerImpl, columnPolicy);
        N.r.T(w0.k_2.e, composerImpl, compScope);
        w0.i_2 setKey = w0.k_2.g;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
            Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
        }
        N.r.T(w0.k_2.d, composerImpl, composed);
        M_2 headlineFont = ((d6_2) composerImpl.k(e6.a)).n;
        K0.t_2 unitJ = K0.t_2.j;
        W5_2.b("TXT Records", null, ((z0_2) composerImpl.k(B0_2.a)).a, 0L, unitJ, null, 0L, null, 0L, 0, false, 0, 0, headlineFont, composerImpl, 196614,
                0, 65498);
        i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 4));
        composerImpl.R(255233700);
        // Rows follow the map's own iteration order, and an empty map leaves only the heading and
        // the 4-unit spacer. Keys and values are cast to String, so an entry of any other type
        // fails here with ClassCastException. Each pass opens its own row and closes it with the
        // p(true) at the end of the loop body.
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) ((MdnsService) captured).txtRecords.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    0.0F, 2, 1);
            h0_2 rowPolicy = t.g0_2.b(t.k_2.a, Z.b_2.m, composerImpl, 0);
            int rowKey = composerImpl.P;
            o0_2 rowScope = composerImpl.m();
            Z.q_2 rowComposed = Z.r.c(composerImpl, rowModifier);
            w0.l_2.c.getClass();
            w0.j_2 rowApplier = w0.k_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(rowApplier);
            } else {
                composerImpl.e0();
            }
            N.r.T(w0.k_2.f, composerImpl, rowPolicy);
            N.r.T(w0.k_2.e, composerImpl, rowScope);
            w0.i_2 rowSetKey = w0.k_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                Outlines.updateCompoundKey(rowKey, composerImpl, rowKey, rowSetKey);
            }
            N.r.T(w0.k_2.d, composerImpl, rowComposed);
            String label = key + " = ";
            Z0_2 contentKey = e6.a;
            M_2 labelFont = ((d6_2) composerImpl.k(contentKey)).l;
            K0.i_2 labelFamily = ((d6_2) composerImpl.k(contentKey)).o.a.f;
            K0.t_2 unitJ2 = K0.t_2.j;
            Z0_2 alphaKey = B0_2.a;
            W5_2.b(label, null, ((z0_2) composerImpl.k(alphaKey)).q, 0L, unitJ2, labelFamily, 0L, null, 0L, 0, false, 0, 0, labelFont, composerImpl, 196608, 0, 65434);
            M_2 valueFont = ((d6_2) composerImpl.k(contentKey)).l;
            K0.i_2 valueFamily = ((d6_2) composerImpl.k(contentKey)).o.a.f;
            W5_2.b(value, null, ((z0_2) composerImpl.k(alphaKey)).s, 0L, null, valueFamily, 0L, null, 0L, 0, false, 0, 0, valueFont, composerImpl, 0, 0, 65466);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Z.n_2 companion = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        // captured is read once per call. Each branch casts it to the type that branch expects,
        // and a mismatch with kind fails with ClassCastException at that cast. In some bodies the
        // cast comes after layout nodes have already been started.
        Object captured = this.captured;
        // Each kind renders one composable body; kinds 14..26 are split out into helper methods.
        switch (kind) {
            case 0:
                {
                    N_2 flowScope = (N_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        N.h0_2 state = (N.h0_2) captured;
                        // Each chip is selected when state.f() equals that chip's index of 0, 1 or
                        // 2, so at most one chip is selected at a time. A value outside 0..2
                        // leaves all three chips unselected.
                        boolean anySelected = state.f() == 0;
                        composerImpl.R(-62627026);
                        boolean changedA = composerImpl.f(state);
                        Object nextA = composerImpl.G();
                        Y_2 keyA = N.m_2.a;
                        if (changedA || nextA == keyA) {
                            // Each IndexSelectAction carries the fixed index it selects. It is
                            // rebuilt when composerImpl.f(state) is true or when the stored slot
                            // still holds N.m_2.a, and it is written back with b0 before use.
                            nextA = new IndexSelectAction(0, state);
                            composerImpl.b0(nextA);
                        }
                        Function0 onA = (Function0) nextA;
                        composerImpl.p(false);
                        y0.c(anySelected, onA, ComposableLambdas2.firstChipLabel, null, false, null, null, null, null, null, composerImpl, 384, 4088);
                        boolean anySelected1 = state.f() == 1;
                        composerImpl.R(-62619413);
                        boolean changedB = composerImpl.f(state);
                        Object nextB = composerImpl.G();
                        if (changedB || nextB == keyA) {
                            nextB = new IndexSelectAction(1, state);
                            composerImpl.b0(nextB);
                        }
                        Function0 onB = (Function0) nextB;
                        composerImpl.p(false);
                        y0.c(anySelected1, onB, ComposableLambdas2.secondChipLabel, null, false, null, null, null, null, null, composerImpl, 384, 4088);
                        boolean anySelected2 = state.f() == 2;
                        composerImpl.R(-62611890);
                        boolean changedC = composerImpl.f(state);
                        Object nextC = composerImpl.G();
                        if (changedC || nextC == keyA) {
                            nextC = new IndexSelectAction(2, state);
                            composerImpl.b0(nextC);
                        }
                        Function0 onC = (Function0) nextC;
                        composerImpl.p(false);
                        y0.c(anySelected2, onC, ComposableLambdas2.thirdChipLabel, null, false, null, null, null, null, null, composerImpl, 384, 4088);
                    }
                    return unit;
                }
            case 1:
                {
                    t.u_2 cardScope = (t.u_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 16);
                        Z.h_2 centerH = Z.b_2.m;
                        h0_2 rowPolicy = t.g0_2.b(t.k_2.a, centerH, composerImpl, 48);
                        int rowKey = composerImpl.P;
                        o0_2 rowScope = composerImpl.m();
                        Z.q_2 rowComposed = Z.r.c(composerImpl, padded);
                        w0.l_2.c.getClass();
                        w0.j_2 applier = w0.k_2.b;
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        w0.i_2 setSetPolicy = w0.k_2.f;
                        N.r.T(setSetPolicy, composerImpl, rowPolicy);
                        w0.i_2 setScope = w0.k_2.e;
                        N.r.T(setScope, composerImpl, rowScope);
                        w0.i_2 setKey = w0.k_2.g;
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                            Outlines.updateCompoundKey(rowKey, composerImpl, rowKey, setKey);
                        }
                        w0.i_2 setModifier = w0.k_2.d;
                        N.r.T(setModifier, composerImpl, rowComposed);
                        FactorResult factor = (FactorResult) captured;
                        // The icon is chosen by ordinal position, not by constant name. Reordering
                        // Severity changes which icon each level gets, and a constant with ordinal
                        // 5 or higher reaches the NoWhenBranchMatchedException. Ordinals 1 and 4
                        // share the same icon, so only the tint tells them apart.
                        int ordinal = factor.severity.ordinal();
                        l0.e_2 icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        icon = E6.h_2.i();
                                    } else {
                                        icon = SharedViews.statusIcon();
                                    }
                                } else {
                                    icon = v6.d_2.H();
                                }
                            } else {
                                icon = E6.h_2.i();
                            }
                        } else {
                            icon = v6.l_2.l();
                        }
                        Severity severity = factor.severity;
                        long tint = PostureScreens.getGradeColor(severity, composerImpl);
                        // Both the icon tint and the score text take their colour from
                        // PostureScreens.getGradeColor for the same severity, so they always match.
                        r2_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 24), tint, composerImpl, 432, 0);
                        i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.p(companion, 12));
                        if (!(1.0F > 0.0)) {
                            String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill makes the text column take the row width left
                        // after the 24-unit icon and the 12-unit spacer.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
                        int colKey = composerImpl.P;
                        o0_2 colScope = composerImpl.m();
                        Z.q_2 colComposed = Z.r.c(composerImpl, element);
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        N.r.T(setSetPolicy, composerImpl, columnPolicy);
                        N.r.T(setScope, composerImpl, colScope);
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), colKey)) {
                            Outlines.updateCompoundKey(colKey, composerImpl, colKey, setKey);
                        }
                        N.r.T(setModifier, composerImpl, colComposed);
                        Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        h0_2 innerRow = t.g0_2.b(t.k_2.g, Z.b_2.n, composerImpl, 54);
                        int innerKey = composerImpl.P;
                        o0_2 innerScope = composerImpl.m();
                        Z.q_2 innerComposed = Z.r.c(composerImpl, fullWidth);
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        N.r.T(setSetPolicy, composerImpl, innerRow);
                        N.r.T(setScope, composerImpl, innerScope);
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), innerKey)) {
                            Outlines.updateCompoundKey(innerKey, composerImpl, innerKey, setKey);
                        }
                        N.r.T(setModifier, composerImpl, innerComposed);
                        // Title and score share one full-width inner row. The detail below is
                        // placed under the row in the weighted column.
                        String factorName = factor.factor.displayName;
                        Z0_2 styleKey = e6.a;
                        W5_2.b(factorName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composerImpl.k(styleKey)).i, composerImpl, 0,
                                0, 65534);
                        M_2 labelFont = ((d6_2) composerImpl.k(styleKey)).n;
                        long scoreTint = PostureScreens.getGradeColor(severity, composerImpl);
                        W5_2.b(factor.label, null, scoreTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelFont, composerImpl, 0, 0, 65530);
                        composerImpl.p(true);
                        i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 4));
                        M_2 detailFont = ((d6_2) composerImpl.k(styleKey)).l;
                        long detailColor = ((z0_2) composerImpl.k(B0_2.a)).s;
                        W5_2.b(factor.detail, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailFont, composerImpl, 0, 0, 65530);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    i0_2 buttonScope = (i0_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        composerImpl.R(-1315241445);
                        NetworkViewModel vm = (NetworkViewModel) captured;
                        boolean changedVm = composerImpl.h(vm);
                        Object nextValue = composerImpl.G();
                        // Same caching as the audit bar: the refresh continuation is rebuilt only
                        // when composerImpl.h(vm) is true or the slot still holds N.m_2.a.
                        if (changedVm || nextValue == N.m_2.a) {
                            nextValue = new ActionContinuation(0, vm, NetworkViewModel.class, "refresh", "refresh()V", 0, 1);
                            composerImpl.b0(nextValue);
                        }
                        G5.j_2 fn = (G5.j_2) nextValue;
                        composerImpl.p(false);
                        // The refresh icon is shared from OverviewComposables, and the click goes
                        // to the cached continuation bound to vm.refresh.
                        I5.a_2.d((Function0) fn, null, false, null, OverviewComposables.refreshIcon, composerImpl, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    m.r visibilityScope = (m.r) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Z.q_2 padded = androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                    t.e_2 start = t.k_2.a;
                    t.t_2 columnPolicy = t.r.a(new t.h_2(8), Z.b_2.p, composerImpl, 6);
                    int compKey = composerImpl.P;
                    o0_2 compScope = composerImpl.m();
                    Z.q_2 composed = Z.r.c(composerImpl, padded);
                    w0.l_2.c.getClass();
                    w0.j_2 applier = w0.k_2.b;
                    composerImpl.V();
                    if (composerImpl.O_3) {
                        composerImpl.l(applier);
                    } else {
                        composerImpl.e0();
                    }
                    N.r.T(w0.k_2.f, composerImpl, columnPolicy);
                    N.r.T(w0.k_2.e, composerImpl, compScope);
                    w0.i_2 setKey = w0.k_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                        Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
                    }
                    N.r.T(w0.k_2.d, composerImpl, composed);
                    L2_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
                    CertificateDetails cert = (CertificateDetails) captured;
                    // Rows are always drawn in this fixed order. The certificate values are passed
                    // through unchanged, with no fallback for empty fields.
                    InfoRows.infoRow("Subject", cert.subject, composerImpl, 6);
                    InfoRows.infoRow("Issuer", cert.issuer, composerImpl, 6);
                    InfoRows.infoRow("Serial", cert.serialNumber, composerImpl, 6);
                    InfoRows.infoRow("Valid From", cert.validFrom, composerImpl, 6);
                    InfoRows.infoRow("Valid Until", cert.validTo, composerImpl, 6);
                    InfoRows.infoRow("Algorithm", cert.algorithm, composerImpl, 6);
                    composerImpl.p(true);
                    return unit;
                }
            case 4:
                {
                    t.u_2 cardScope = (t.u_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(companion, 16);
                        t.e_2 start = t.k_2.a;
                        t.t_2 columnPolicy = t.r.a(new t.h_2(8), Z.b_2.p, composerImpl, 6);
                        int compKey = composerImpl.P;
                        o0_2 compScope = composerImpl.m();
                        Z.q_2 composed = Z.r.c(composerImpl, padded);
                        w0.l_2.c.getClass();
                        w0.j_2 applier = w0.k_2.b;
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        N.r.T(w0.k_2.f, composerImpl, columnPolicy);
                        N.r.T(w0.k_2.e, composerImpl, compScope);
                        w0.i_2 setKey = w0.k_2.g;
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                            Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
                        }
                        N.r.T(w0.k_2.d, composerImpl, composed);
                        InspectionResult tls = (InspectionResult) captured;
                        // Only the protocol and the cipher suite are shown, with a divider between
                        // them.
                        InfoRows.infoRow("Protocol", tls.protocol, composerImpl, 6);
                        L2_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
                        InfoRows.infoRow("Cipher Suite", tls.cipher, composerImpl, 6);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    N_2 flowScope = (N_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        // Badges follow the order of the hop's anomalies, and an empty collection emits
                        // nothing inside the FlowRow.
                        Iterator iterator = ((HopInfo) captured).anomalies.iterator();
                        while (iterator.hasNext()) {
                            ElraLinUtils.INSTANCE.HopAnomalyBadge((HopAnomaly) iterator.next());
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        float space4 = 4;
                        i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, space4));
                        String title = b2.u_2.I(2131755020, composerImpl);
                        M_2 headlineFont = ((d6_2) composerImpl.k(e6.a)).h;
                        W5_2.b(title, null, 0L, 0L, K0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, headlineFont, composerImpl, 196608, 0, 65502);
                        i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, space4));
                        // captured must be a CellTowerInfo. The heading and the two 4-unit spacers
                        // are drawn before the card.
                        CellTowerViews.cellTowerCard((CellTowerInfo) captured, composerImpl, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    t.u_2 cardScope = (t.u_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 24);
                        Z.g_2 centerAlign = Z.b_2.q;
                        t.e_2 start = t.k_2.a;
                        t.t_2 columnPolicy = t.r.a(new t.h_2(12), centerAlign, composerImpl, 54);
                        int compKey = composerImpl.P;
                        o0_2 compScope = composerImpl.m();
                        Z.q_2 composed = Z.r.c(composerImpl, padded);
                        w0.l_2.c.getClass();
                        w0.j_2 applier = w0.k_2.b;
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        N.r.T(w0.k_2.f, composerImpl, columnPolicy);
                        N.r.T(w0.k_2.e, composerImpl, compScope);
                        w0.i_2 setKey = w0.k_2.g;
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                            Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
                        }
                        N.r.T(w0.k_2.d, composerImpl, composed);
                        StatusColors colors = (StatusColors) composerImpl.k(ThemeLocals.LocalStatusColors);
                        VpnStatusUiState vpn = (VpnStatusUiState) captured;
                        StatusDisplay display;
                        // An inactive VPN takes precedence: when vpnState is NoTunnel.NONE, it is
                        // not matched further, and the inactive colour, icon and strings are used.
                        if (Intrinsics.areEqual(vpn.vpnState, NoTunnel.NONE)) {
                            // StatusDisplay takes a colour, an icon and two string resource ids,
                            // title first and subtitle second, which are read back below through
                            // labelRes and descRes.
                            display = new StatusDisplay(colors.inactive, E6.h_2.l(), 2131755765, 2131755758);
                        } else {
                            FullTunnel fullTunnel = FullTunnel.FULL;
                            TunnelMode mode = vpn.vpnState;
                            // Modes are matched by equality with the two singletons. Any other
                            // value, including null, falls through to the last branch and gets the
                            // otherTunnel colour.
                            if (Intrinsics.areEqual(mode, fullTunnel)) {
                                display = new StatusDisplay(colors.fullTunnel, I5.a_2.t(), 2131755766, 2131755759);
                            } else if (Intrinsics.areEqual(mode, SplitTunnel.SPLIT)) {
                                display = new StatusDisplay(colors.splitTunnel, I5.a_2.t(), 2131755767, 2131755760);
                            } else {
                                display = new StatusDisplay(colors.otherTunnel, v6.l_2.p(), 2131755764, 2131755757);
                            }
                        }
                        Z.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(companion, 64);
                        l0.e_2 displayIcon = display.icon;
                        long displayTint = display.color;
                        // The icon, the title and the subtitle all come from the one StatusDisplay
                        // chosen above. The icon and the title share display.color.
                        r2_2.a(displayIcon, null, iconSize, displayTint, composerImpl, 432, 0);
                        String title = b2.u_2.I(display.labelRes, composerImpl);
                        Z0_2 styleKey = e6.a;
                        M_2 titleFont = ((d6_2) composerImpl.k(styleKey)).e;
                        W5_2.b(title, null, displayTint, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleFont, composerImpl, 196608, 0, 65498);
                        String subtitle = b2.u_2.I(display.descRes, composerImpl);
                        M_2 subFont = ((d6_2) composerImpl.k(styleKey)).k;
                        W5_2.b(subtitle, null, ((z0_2) composerImpl.k(B0_2.a)).s, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0,
                                subFont, composerImpl, 0, 0, 65018);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    i0_2 buttonScope = (i0_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        // running picks between two string resources. Each goes through
                        // Outlines.groupedStringResource with its own group key, so the label
                        // switches with the state.
                        W5_2.b(((LatencyMonitorState) captured).isRunning ? Outlines.groupedStringResource(composerImpl, -1164271692, 2131755064, composerImpl, false)
                                : Outlines.groupedStringResource(composerImpl, -1164269070, 2131755063, composerImpl, false), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        // The error message is drawn as given, with no fallback for an empty or
                        // blank message.
                        W5_2.b(((ErrorResult) captured).message, null, ((z0_2) composerImpl.k(B0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((d6_2) composerImpl.k(e6.a)).k, composerImpl, 0, 0, 65530);
                    }
                    return unit;
                }
            case 10:
                {
                    i0_2 buttonScope = (i0_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        composerImpl.R(-472764559);
                        // Same pattern as the query button: the 18-unit indicator and spacer
                        // appear only while loading, and the fixed label always follows.
                        if (((DnsLookupUiState) captured).isLoading) {
                            float space18 = 18;
                            R3_2.a(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.d(companion,
                                    space18), space18), 0L, 2, 0L, 0, composerImpl, 390, 26);
                            i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.p(companion, 8));
                        }
                        composerImpl.p(false);
                        W5_2.b(b2.u_2.I(2131755179, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        DnsError recordType = (DnsError) captured;
                        String label;
                        if (recordType instanceof EmptyRecord) {
                            label = Outlines.groupedStringResource(composerImpl, -472745527, 2131755184, composerImpl, false);
                        } else if (recordType instanceof PendingRecord) {
                            label = Outlines.groupedStringResource(composerImpl, -472742491, 2131755186, composerImpl, false);
                        } else {
                            // Only EmptyRecord, PendingRecord and FailedRecord are handled. Any
                            // other DnsRecordType reaches the throw, so a new subtype needs its
                            // own branch here.
                            if (!(recordType instanceof FailedRecord)) {
                                throw Outlines.emptyGroupNoBranch(composerImpl, -472747286, false);
                            }
                            composerImpl.R(-1770017681);
                            // The FailedRecord branch opens its own group before reading the
                            // message. That group is closed by the p(false) below on both the
                            // fallback path and the message path.
                            label = ((FailedRecord) recordType).message;
                            // A message that is null, empty or only whitespace falls back to the
                            // string resource. For example "  " shows the fallback, while "
                            // timeout " is shown as is, with its spaces.
                            if (label == null || StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = b2.u_2.I(2131755185, composerImpl);
                            }
                            composerImpl.p(false);
                        }
                        W5_2.b(label, null, ((z0_2) composerImpl.k(B0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((d6_2) composerImpl.k(e6.a)).k, composerImpl, 0, 0, 65530);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        // The group name is passed as the single format argument of the heading
                        // string.
                        String text = b2.u_2.J(2131755190, new Object[]{((DnsRecordType) captured).label}, composerImpl);
                        M_2 textFont = ((d6_2) composerImpl.k(e6.a)).i;
                        long textColor = ((z0_2) composerImpl.k(B0_2.a)).a;
                        W5_2.b(text, androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, textFont, composerImpl, 48, 0, 65528);
                    }
                    return unit;
                }
            case 13:
                {
                    i0_2 buttonScope = (i0_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        composerImpl.R(250827526);
                        DnsLeakUiState state = (DnsLeakUiState) captured;
                        // The progress indicator and its 8-unit spacer appear only while loading.
                        // The label after them is always drawn.
                        if (state.getRunning()) {
                            R3_2.a(androidx.compose.foundation.layout.d_2.l(companion, 18), 0L, 2, 0L, 0, composerImpl, 390, 26);
                            i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.p(companion, 8));
                        }
                        composerImpl.p(false);
                        // The label depends only on whether a result exists, not on loading.
                        // During a repeat query the spinner and the result-present label therefore
                        // show together.
                        W5_2.b(state.getResult() != null ? Outlines.groupedStringResource(composerImpl, -813981731, 2131755194, composerImpl, false)
                                : Outlines.groupedStringResource(composerImpl, -813891521, 2131755195, composerImpl, false), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kinds 14 to 26 delegate to private methods that take the same three arguments in the
            // same order as invoke.
            case 14:
                return wifiDetailCard(scope, composer, changed);
            case 15:
                return wifiChannelCard(scope, composer, changed);
            case 16:
                return countedListCard(scope, composer, changed);
            case 17:
                return severityIcon(scope, composer, changed);
            case 18:
                return textButtonLabel(scope, composer, changed);
            case 19:
                return cellTowerDetail(scope, composer, changed);
            case 20:
                return sensorResultItem(scope, composer, changed);
            case 21:
                return auditTopBar(scope, composer, changed);
            case 22:
                return titleCard(scope, composer, changed);
            case 23:
                return swipeDismissItem(scope, composer, changed);
            case 24:
                return networkInfoCard(scope, composer, changed);
            case 25:
                return mdnsBrowserScreen(scope, composer, changed);
            case 26:
                return txtRecordsSection(scope, composer, changed);
            case 27:
                {
                    t.u_2 cardScope = (t.u_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    // The scope is checked under the DatePickerDialog receiver name but cast to
                    // the same type as the card bodies.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        Z.q_2 dialogModifier = androidx.compose.foundation.layout.d_2.d(companion, 500);
                        // captured must be a P1_2. The modifier built above is the only argument
                        // passed besides it and the composer.
                        O1_2.a((P1_2) captured, dialogModifier, null, null, null, false, null, composerImpl, 48);
                    }
                    return unit;
                }
            // default handles kind 28 and every value outside 0..27, and casts captured to
            // NetworkEvent.
            default:
                {
                    t.u_2 cardScope = (t.u_2) scope;
                    N.q_2 composerImpl = (N.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.K();
                    } else {
                        float space16 = 16;
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(companion, space16);
                        t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
                        int compKey = composerImpl.P;
                        o0_2 compScope = composerImpl.m();
                        Z.q_2 composed = Z.r.c(composerImpl, padded);
                        w0.l_2.c.getClass();
                        w0.j_2 applier = w0.k_2.b;
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        w0.i_2 setSetPolicy = w0.k_2.f;
                        N.r.T(setSetPolicy, composerImpl, columnPolicy);
                        w0.i_2 setScope = w0.k_2.e;
                        N.r.T(setScope, composerImpl, compScope);
                        w0.i_2 setKey = w0.k_2.g;
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compKey)) {
                            Outlines.updateCompoundKey(compKey, composerImpl, compKey, setKey);
                        }
                        w0.i_2 setModifier = w0.k_2.d;
                        N.r.T(setModifier, composerImpl, composed);
                        Z.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        t.d_2 spaceBy = t.k_2.g;
                        Z.h_2 centerH = Z.b_2.n;
                        h0_2 rowPolicy = t.g0_2.b(spaceBy, centerH, composerImpl, 54);
                        int rowKey = composerImpl.P;
                        o0_2 rowScope = composerImpl.m();
                        Z.q_2 rowComposed = Z.r.c(composerImpl, fullWidth);
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        N.r.T(setSetPolicy, composerImpl, rowPolicy);
                        N.r.T(setScope, composerImpl, rowScope);
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                            Outlines.updateCompoundKey(rowKey, composerImpl, rowKey, setKey);
                        }
                        N.r.T(setModifier, composerImpl, rowComposed);
                        NetworkEvent netEvent = (NetworkEvent) captured;
                        EventRows.eventTypeIcon(netEvent.eventType, composerImpl, 0);
                        // timestamp is read as epoch milliseconds. EventRows.timeFormatter must
                        // accept an Instant, and the check below throws before the time text is
                        // drawn if format returns null.
                        String timeText = EventRows.timeFormatter.format(Instant.ofEpochMilli(netEvent.timestamp));
                        Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                        Z0_2 styleKey = e6.a;
                        M_2 timeFont = ((d6_2) composerImpl.k(styleKey)).l;
                        Z0_2 alphaKey = B0_2.a;
                        W5_2.b(timeText, null, ((z0_2) composerImpl.k(alphaKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeFont, composerImpl, 0, 0,
                                65530);
                        // This p(true) closes the top row, which holds the type icon and the time.
                        // The spacer and the title row that follow belong to the outer column.
                        composerImpl.p(true);
                        float space8 = 8;
                        i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, space8));
                        h0_2 innerRow = t.g0_2.b(t.k_2.a, centerH, composerImpl, 48);
                        int innerKey = composerImpl.P;
                        o0_2 innerScope = composerImpl.m();
                        Z.q_2 innerComposed = Z.r.c(composerImpl, companion);
                        composerImpl.V();
                        if (composerImpl.O_3) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.e0();
                        }
                        N.r.T(setSetPolicy, composerImpl, innerRow);
                        N.r.T(setScope, composerImpl, innerScope);
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), innerKey)) {
                            Outlines.updateCompoundKey(innerKey, composerImpl, innerKey, setKey);
                        }
                        N.r.T(setModifier, composerImpl, innerComposed);
                        M_2 typeFont = ((d6_2) composerImpl.k(styleKey)).i;
                        W5_2.b(netEvent.transportType, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeFont, composerImpl, 0, 0, 65534);
                        composerImpl.R(1720432190);
                        // The flag icon and its leading spacer appear only for VPN events. R
                        // and p(false) run on both paths, so the conditional block always sits
                        // between them, whether or not it draws anything.
                        if (netEvent.isVpn) {
                            i3.s_2.i(composerImpl, androidx.compose.foundation.layout.d_2.p(companion, space8));
                            r2_2.a(I5.a_2.t(), b2.u_2.I(2131755571, composerImpl),
                                    androidx.compose.foundation.layout.d_2.l(companion, space16), ((z0_2) composerImpl.k(alphaKey)).a, composerImpl, 384, 0);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.R(-945448907);
                        // Detail is drawn only when it holds a non-whitespace character; "" and "
                        // " both leave the line out.
                        if (!StringsKt.isBlank(netEvent.networkDetails)) {
                            M_2 detailFont = ((d6_2) composerImpl.k(styleKey)).l;
                            long detailColor = ((z0_2) composerImpl.k(alphaKey)).s;
                            W5_2.b(netEvent.networkDetails, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailFont, composerImpl, 0, 0, 65530);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return unit;
                }
        }
    }
}
