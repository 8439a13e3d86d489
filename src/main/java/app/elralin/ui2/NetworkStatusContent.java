/*
 * Renders the content of network status widgets from one WidgetState, choosing among 28 bodies by
 * an integer kind fixed at construction. Several bodies build larger layouts by creating further
 * NetworkStatusContent instances with other kinds and handing them, with the same state, to nested
 * containers. For example, kind 2 stacks the WAN row of kind 0 over the LAN row of kind 1, kind 9
 * stacks kinds 6, 7 and 8, and the default body wraps kind 26. Other bodies delegate to helper
 * functions such as MainUiKt, ScanComponents and ChipsKt, and attach OpenDeeplinkAction clicks
 * that carry feature routes. No body assigns any state field.
 */
package app.elralin.ui2;

import com.jalnerex.elralin.R;
import com.jalnerex.elralin.widget.action.OpenDeeplinkAction;
import com.jalnerex.elralin.widget.action.OpenPortalAction;
import com.jalnerex.elralin.widget.action.TriggerScanAction;

import elralin.ui.AbstractValueDecoder;
import components.NetlensLayouts;
import ui.MainUiKt;
import elralin.ui.ElralinUiKt2;
import elralin.ui.NetworkUtilsKt;
import elralin.ui.ScanScreens;
import network.diagnostics.ChipDefinition;
import app.network.FullTunnel;
import app.network.NoTunnel;
import app.network.SplitTunnel;
import app.network.TunnelMode;
import widget.WidgetState;

import java.util.Arrays;
import java.util.Iterator;

/** Content lambdas of the network status widgets; {@link #kind} selects which body runs. */
public final class NetworkStatusContent implements F5.f_2 {
    /**
     * Selects the body that i runs. Values 0 through 26 each have a case; any other value,
     * negative ones included, falls to the default body.
     */
    public final int kind;

    /**
     * Source of every displayed value. Each nested instance is created with this same reference,
     * so a parent body and its children read one state.
     */
    public final WidgetState state;

    /**
     * Parameter order is state then kind, the reverse of the field order; nested calls such as new
     * NetworkStatusContent(this.state, 0) follow it.
     */
    public NetworkStatusContent(WidgetState widgetState, int i) {
        this.kind = i;
        this.state = widgetState;
    }

    /**
     * Casts scope to the row or column scope its body expects and composer to N.q_2, unboxes
     * changed, draws, and returns q5.A_2.a on every path that does not throw. Only kinds 2, 9, 18
     * and 24 use the unboxed changed value; the rest unbox it only to discard it, which still
     * throws if it is not a Number. A scope of the wrong type for the chosen kind fails its cast
     * with ClassCastException.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            // Kinds 0 and 1 are the WAN and LAN header rows that kind 2 nests. Each draws an
            // indicator, passes Row.a() to v6.l_2.a between indicator and button, and ends with an
            // icon button for the ipinfo or lanscan route.
            case 0:
                A1.s_2 Row = (A1.s_2) scope;
                N.q_2 composer2 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row, "$this$Row");
                MainUiKt.WanIndicator(this.state, composer2, 0);
                v6.l_2.a(Row.a(), composer2, 0);
                MainUiKt.IconDeeplinkButton("WAN", "elralin://feature/ipinfo", composer2, 54);
                return q5.A_2.a;
            case 1:
                A1.s_2 Row2 = (A1.s_2) scope;
                N.q_2 composer3 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row2, "$this$Row");
                MainUiKt.LanIndicator(this.state, composer3, 0);
                v6.l_2.a(Row2.a(), composer3, 0);
                MainUiKt.IconDeeplinkButton("LAN", "elralin://feature/lanscan", composer3, 54);
                return q5.A_2.a;
            case 2:
                A1.i_2 Column = (A1.i_2) scope;
                N.q_2 composer4 = (N.q_2) composer;
                int iIntValue = ((Number) changed).intValue();
                G5.k_2.f(Column, "$this$Column");
                // The same masked value iIntValue & 14 goes to all four columnSpacer calls in this
                // column.
                int i2 = iIntValue & 14;
                NetlensLayouts.columnSpacer(Column, composer4, i2);
                // Nested kind 0 header row; each V.c_2.c call here gets a fresh instance and its
                // own integer constant, so kinds 0 and 1 below do not share one.
                o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(1460049886, new NetworkStatusContent(this.state, 0), composer4), composer4, 3072, 2);
                String str = this.state.publicIp;
                // An empty publicIp shows the dotted placeholder "—.—.—.—", while the LAN line
                // below uses a single "—". Both lines open the same route as their header's icon
                // button.
                MainUiKt.DeeplinkAction(str.length() == 0 ? "—.—.—.—" : str, "elralin://feature/ipinfo", composer4, 48);
                NetlensLayouts.columnSpacer(Column, composer4, i2);
                // The sequence columnSpacer, spacer, columnSpacer separates the WAN block from the
                // LAN block; spacer takes no Column scope.
                NetlensLayouts.spacer(0, composer4);
                NetlensLayouts.columnSpacer(Column, composer4, i2);
                o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(1030265031, new NetworkStatusContent(this.state, 1), composer4), composer4, 3072, 2);
                String str2 = this.state.localIp;
                MainUiKt.DeeplinkAction(str2.length() == 0 ? "—" : str2, "elralin://feature/lanscan", composer4, 48);
                NetlensLayouts.columnSpacer(Column, composer4, i2);
                return q5.A_2.a;
            case 3:
                A1.s_2 Row3 = (A1.s_2) scope;
                N.q_2 composer5 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row3, "$this$Row");
                // Three-way fallback. A non-negative rssiLevel draws bars; otherwise a non-empty
                // cellGeneration is drawn as text; otherwise four box characters appear. Example:
                // rssiLevel -1 with cellGeneration "5G" shows "5G". rssiLevel 0 still draws bars
                // because the test is >= 0.
                int i3 = this.state.rssiLevel;
                if (i3 >= 0) {
                    // Each branch calls R with its own constant and closes with p(false), so the
                    // two calls pair on every path.
                    composer5.R(-24477030);
                    AbstractValueDecoder.SignalStrengthBars(i3, null, composer5, 0);
                    composer5.p(false);
                } else {
                    String str3 = this.state.cellGeneration;
                    if (str3.length() > 0) {
                        composer5.R(-24362237);
                        a.a_2.m(str3, null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer5)), new E1.b_2(500), 120), 0, composer5, 0, 10);
                        composer5.p(false);
                    } else {
                        composer5.R(-24050656);
                        a.a_2.m("▯▯▯▯", null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer5)), null, 124), 0, composer5, 6, 10);
                        composer5.p(false);
                    }
                }
                return q5.A_2.a;
            case 4:
                // Kinds 4 and 5 are the WAN and LAN cells that kind 6 places side by side. Each
                // shows a size-12 label in neutralColor over the address at size 18 in
                // gradeBColor, with the same empty-string placeholders as kind 2.
                A1.i_2 Column2 = (A1.i_2) scope;
                N.q_2 composer6 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column2, "$this$Column");
                a.a_2.m("WAN", null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer6)), new E1.b_2(500), 120), 1, composer6, 3078, 2);
                String str4 = this.state.publicIp;
                String str5 = str4.length() == 0 ? "—.—.—.—" : str4;
                z1.a_2 color = SignalColors.gradeBColor;
                a.a_2.m(str5, null, new E1.g_2(color, new R0.m_2(GlanceUtilsKt.scaledFontSize(18.0F, composer6)), new E1.b_2(700), 120), 1, composer6, 3072, 2);
                return q5.A_2.a;
            case 5:
                A1.i_2 Column3 = (A1.i_2) scope;
                N.q_2 composer7 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column3, "$this$Column");
                a.a_2.m("LAN", null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer7)), new E1.b_2(500), 120), 1, composer7, 3078, 2);
                String str6 = this.state.localIp;
                String str7 = str6.length() == 0 ? "—" : str6;
                z1.a_2 color2 = SignalColors.gradeBColor;
                a.a_2.m(str7, null, new E1.g_2(color2, new R0.m_2(GlanceUtilsKt.scaledFontSize(18.0F, composer7)), new E1.b_2(700), 120), 1, composer7, 3072, 2);
                return q5.A_2.a;
            case 6:
                A1.s_2 Row4 = (A1.s_2) scope;
                N.q_2 composer8 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row4, "$this$Row");
                // Both cells receive Row4.a() and an OpenDeeplinkAction whose attributes are built
                // from a one-element array holding the route, so tapping a cell opens ipinfo or
                // lanscan.
                N.e_2.d(s6.f_2.b(Row4.a(), new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/ipinfo")}, 1)))), 0, 0, V.c_2.c(481633224, new NetworkStatusContent(this.state, 4), composer8), composer8, 3072, 6);
                v6.l_2.a(v6.d_2.U(8), composer8, 0);
                N.e_2.d(s6.f_2.b(Row4.a(), new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/lanscan")}, 1)))), 0, 2, V.c_2.c(1445487857, new NetworkStatusContent(this.state, 5), composer8), composer8, 3072, 2);
                v6.l_2.a(v6.d_2.U(8), composer8, 0);
                // The refresh icon is tinted with neutralColor and sized by v6.d_2.S(20). Its
                // click builds a TriggerScanAction from an empty attribute array, so it carries no
                // route.
                androidx.glance.GlanceKt.Image(new t1.a_2(R.drawable.ic_widget_refresh), "Refresh", s6.f_2.b(v6.d_2.S(20), new w1.e_2(TriggerScanAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[0], 0)))), 0, new t1.f_2(new t1.s_2(SignalColors.neutralColor)), composer8, 32816, 8);
                return q5.A_2.a;
            case 7:
                A1.s_2 Row5 = (A1.s_2) scope;
                N.q_2 composer9 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row5, "$this$Row");
                TunnelMode tunnelMode = this.state.vpnState;
                // Maps vpnState by equals to a color, drawable and label. FULL gives secureColor,
                // shield and "Protected"; SPLIT gives weakColor, shield and "Split"; NONE gives
                // defaultColor, shield_off and "No VPN". Any other value leaves null, and the next
                // check throws NoWhenBranchMatchedException.
                q5.q_2 statusTriple = tunnelMode.equals(FullTunnel.FULL) ? new q5.q_2(SignalColors.secureColor, Integer.valueOf(R.drawable.ic_widget_shield), "Protected") : tunnelMode.equals(SplitTunnel.SPLIT) ? new q5.q_2(SignalColors.weakColor, Integer.valueOf(R.drawable.ic_widget_shield), "Split") : tunnelMode.equals(NoTunnel.NONE) ? new q5.q_2(SignalColors.defaultColor, Integer.valueOf(R.drawable.ic_widget_shield_off), "No VPN") : null;
                if (statusTriple == null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Unpacks the triple in the order built above (fields d, e, f), then hands the
                // three parts to SettingsRowLambda with kind 1 inside a container whose click
                // opens the vpnstatus route.
                F1.a_2 colorProvider = (F1.a_2) statusTriple.d;
                int iIntValue2 = ((Number) statusTriple.e).intValue();
                String str8 = (String) statusTriple.f;
                o0.c_2.f(s6.f_2.b(t1.n_2.a, new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/vpnstatus")}, 1)))), 0, 1, V.c_2.c(-897721597, new SettingsRowLambda(this.state, colorProvider, iIntValue2, str8, 1), composer9), composer9, 3072, 2);
                v6.l_2.a(v6.d_2.U(8), composer9, 0);
                q5.k_2 statusPair;
                // First match wins: captive portal, then DNS leak, then full tunnel, split tunnel,
                // connected, else "Offline". Example: with isCaptivePortal and isDnsLeaking both
                // true, the text is "Captive portal". A leak with server x shows "DNS → x · Leak!"
                // in weakColor, and an empty primaryDnsServer() shows "?" in place of the server.
                if (this.state.isCaptivePortal) {
                    statusPair = new q5.k_2("Captive portal", SignalColors.weakColor);
                } else if (this.state.isDnsLeaking) {
                    String dns = this.state.primaryDnsServer();
                    statusPair = new q5.k_2("DNS → " + (dns.length() != 0 ? dns : "?") + " · Leak!", SignalColors.weakColor);
                } else if (tunnelMode instanceof FullTunnel) {
                    String dns = this.state.primaryDnsServer();
                    statusPair = new q5.k_2("DNS → " + (dns.length() != 0 ? dns : "?"), SignalColors.secureColor);
                } else if (tunnelMode instanceof SplitTunnel) {
                    String dns = this.state.primaryDnsServer();
                    statusPair = new q5.k_2("DNS → " + (dns.length() != 0 ? dns : "?"), SignalColors.weakColor);
                } else if (this.state.isConnected) {
                    String dns = this.state.primaryDnsServer();
                    statusPair = new q5.k_2("DNS → " + (dns.length() != 0 ? dns : "?"), SignalColors.neutralColor);
                } else {
                    statusPair = new q5.k_2("Offline", SignalColors.defaultColor);
                }
                String str9 = (String) statusPair.d;
                F1.a_2 colorProvider2 = (F1.a_2) statusPair.e;
                // The status text receives Row5.a() and opens the dns route on click, whichever
                // branch above produced it.
                a.a_2.m(str9, s6.f_2.b(Row5.a(), new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/dns")}, 1)))), new E1.g_2(colorProvider2, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer9)), new E1.b_2(500), 120), 1, composer9, 3072, 0);
                int i4 = this.state.rssiLevel;
                // The signal tail appears only for a non-negative rssiLevel. The number shown is
                // the raw rssi, while the color follows the level: 3 or more gives secureColor,
                // exactly 2 gives weakColor, and 0 or 1 gives defaultColor. Example: level 2 with
                // rssi -67 prints "-67" in weakColor.
                if (i4 >= 0) {
                    composer9.R(-18139337);
                    v6.l_2.a(v6.d_2.U(6), composer9, 0);
                    AbstractValueDecoder.SignalStrengthBars(i4, null, composer9, 0);
                    v6.l_2.a(v6.d_2.U(3), composer9, 0);
                    String strValueOf = String.valueOf(this.state.rssi);
                    z1.a_2 colorProvider3 = i4 >= 3 ? SignalColors.secureColor : i4 == 2 ? SignalColors.weakColor : SignalColors.defaultColor;
                    a.a_2.m(strValueOf, null, new E1.g_2(colorProvider3, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer9)), new E1.b_2(700), 120), 1, composer9, 3072, 2);
                    composer9.p(false);
                } else if (this.state.cellGeneration.length() > 0) {
                    composer9.R(-17531303);
                    v6.l_2.a(v6.d_2.U(6), composer9, 0);
                    a.a_2.m(this.state.cellGeneration, null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer9)), new E1.b_2(500), 120), 1, composer9, 3072, 2);
                    composer9.p(false);
                } else {
                    composer9.R(-17106541);
                    composer9.p(false);
                }
                return q5.A_2.a;
            case 8:
                A1.s_2 Row6 = (A1.s_2) scope;
                N.q_2 composer10 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row6, "$this$Row");
                // The loop sits between one R call and one p(false) call. An empty chip list draws
                // no route chips and no spacers, leaving only the Portal chip.
                composer10.R(-1108916063);
                Iterator it = ChipsKt.toChipList(this.state.chipRoutes).iterator();
                while (it.hasNext()) {
                    ChipDefinition chip = (ChipDefinition) it.next();
                    String str10 = chip.shortLabel;
                    // Each chip's route is appended to the feature prefix, so route "dns" gives
                    // the ".../feature/dns" target. Every route chip uses fairColor and poorColor
                    // and is followed by a size-4 spacer, so the last route chip also has one
                    // before Portal.
                    w1.e_2 chipAction = new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/".concat(chip.route))}, 1)));
                    ChipComponents.WeightedChip(0, composer10, str10, Row6.a(), chipAction, SignalColors.fairColor, SignalColors.poorColor);
                    v6.l_2.a(v6.d_2.U(4), composer10, 0);
                }
                composer10.p(false);
                // The Portal chip always follows the route chips and starts OpenPortalAction with
                // no attributes. When isCaptivePortal is true it switches to strongColor and
                // warningColor. It passes 6 as its first argument where route chips pass 0.
                boolean captive = this.state.isCaptivePortal;
                ChipComponents.WeightedChip(6, composer10, "Portal", Row6.a(), new w1.e_2(OpenPortalAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[0], 0))), captive ? SignalColors.strongColor : SignalColors.fairColor, captive ? SignalColors.warningColor : SignalColors.poorColor);
                return q5.A_2.a;
            case 9:
                A1.i_2 Column4 = (A1.i_2) scope;
                N.q_2 composer11 = (N.q_2) composer;
                int iIntValue3 = ((Number) changed).intValue();
                G5.k_2.f(Column4, "$this$Column");
                // Kind 9 stacks the action row (6), the VPN and DNS row (7) and the chip row (8).
                // A columnSpacer sits before, between and after them, each given the same masked
                // changed value.
                int i5 = iIntValue3 & 14;
                NetlensLayouts.columnSpacer(Column4, composer11, i5);
                o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(2119827326, new NetworkStatusContent(this.state, 6), composer11), composer11, 3072, 2);
                NetlensLayouts.columnSpacer(Column4, composer11, i5);
                o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(1888445415, new NetworkStatusContent(this.state, 7), composer11), composer11, 3072, 2);
                NetlensLayouts.columnSpacer(Column4, composer11, i5);
                o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(-2121385978, new NetworkStatusContent(this.state, 8), composer11), composer11, 3072, 2);
                NetlensLayouts.columnSpacer(Column4, composer11, i5);
                return q5.A_2.a;
            case 10:
                A1.s_2 Row7 = (A1.s_2) scope;
                N.q_2 composer12 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row7, "$this$Row");
                // Badge, IP info button and LAN scan button, separated by spacingSm spacers; both
                // buttons receive Row7.a() and true.
                NetworkUtilsKt.ConnectionBadge(this.state, composer12, 0);
                v6.l_2.a(v6.d_2.U(Dimens2.spacingSm), composer12, 0);
                ElralinUiKt2.drawIpInfoButton(this.state, Row7.a(), true, composer12, 384);
                v6.l_2.a(v6.d_2.U(Dimens2.spacingSm), composer12, 0);
                ElralinUiKt2.drawLanScanButton(this.state, Row7.a(), true, composer12, 384);
                return q5.A_2.a;
            case 11:
                A1.s_2 Row8 = (A1.s_2) scope;
                N.q_2 composer13 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row8, "$this$Row");
                // Kind 11 is the summary row that kind 12 nests. StatusChips here receives true,
                // while kind 18 passes false.
                WidgetUtilsKt.SummaryRow(this.state, Row8.a(), composer13, 0);
                ChipsKt.StatusChips(this.state, true, Row8.a(), composer13, 48, 0);
                return q5.A_2.a;
            case 12:
                A1.i_2 Column5 = (A1.i_2) scope;
                N.q_2 composer14 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column5, "$this$Column");
                // Version text and ScreenScaffold are each followed by spacer(0), and the last
                // block nests kind 11. All three go through a.a_2.M with spacingSm and spacingXs.
                AbstractValueDecoder.VersionInfoText(this.state, a.a_2.M(t1.n_2.a, Dimens2.spacingSm, Dimens2.spacingXs), composer14, 0);
                NetlensLayouts.spacer(0, composer14);
                ScanScreens.ScreenScaffold(this.state, a.a_2.M(v6.d_2.w(t1.n_2.a), Dimens2.spacingSm, Dimens2.spacingXs), composer14, 0);
                NetlensLayouts.spacer(0, composer14);
                o0.c_2.f(a.a_2.M(v6.d_2.w(t1.n_2.a), Dimens2.spacingSm, Dimens2.spacingXs), 0, 1, V.c_2.c(732528174, new NetworkStatusContent(this.state, 11), composer14), composer14, 3072, 2);
                return q5.A_2.a;
            case 13:
                A1.i_2 Column6 = (A1.i_2) scope;
                N.q_2 composer15 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column6, "$this$Column");
                // Kinds 13 and 14 draw a headline over a value at size 28, using the same
                // empty-string placeholders as the smaller cells. Kind 14 adds the ISP name at
                // size 12 only when it is non-empty.
                ElralinUiKt2.drawHeadline("LAN", composer15, 6);
                String str12 = this.state.localIp;
                String str13 = str12.length() == 0 ? "—" : str12;
                ElralinUiKt2.drawLabeledValue(str13, 28.0F, composer15, 48);
                return q5.A_2.a;
            case 14:
                A1.i_2 Column7 = (A1.i_2) scope;
                N.q_2 composer16 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column7, "$this$Column");
                ElralinUiKt2.drawHeadline("WAN", composer16, 6);
                String str14 = this.state.publicIp;
                String str15 = str14.length() == 0 ? "—.—.—.—" : str14;
                ElralinUiKt2.drawLabeledValue(str15, 28.0F, composer16, 48);
                String str16 = this.state.ispName;
                if (str16.length() > 0) {
                    a.a_2.m(str16, null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer16)), null, 124), 1, composer16, 3072, 2);
                }
                return q5.A_2.a;
            case 15:
                A1.s_2 Row9 = (A1.s_2) scope;
                N.q_2 composer17 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row9, "$this$Row");
                // Pluralizes by exact equality with 1: 0 gives "0 devices", 1 gives "1 device", 3
                // gives "3 devices". A non-empty encryptionType follows, prefixed with " · ", and
                // is colored secureColor only when isEncryptionSecure is true, otherwise
                // defaultColor.
                int i6 = this.state.deviceCount;
                a.a_2.m(i6 + " device" + (i6 == 1 ? "" : "s"), null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer17)), null, 124), 1, composer17, 3072, 2);
                String str17 = this.state.encryptionType;
                if (str17.length() > 0) {
                    String strConcat = " · ".concat(str17);
                    a.a_2.m(strConcat, null, new E1.g_2(this.state.isEncryptionSecure ? SignalColors.secureColor : SignalColors.defaultColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer17)), null, 124), 1, composer17, 3072, 2);
                }
                return q5.A_2.a;
            case 16:
                A1.i_2 Column8 = (A1.i_2) scope;
                N.q_2 composer18 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column8, "$this$Column");
                // Header and details are separated by a spacingXs spacer built with v6.d_2.I.
                MainUiKt.StatusHeader(this.state, composer18, 0);
                v6.l_2.a(v6.d_2.I(t1.n_2.a, Dimens2.spacingXs), composer18, 0);
                MainUiKt.StatusDetails(this.state, composer18, 0);
                return q5.A_2.a;
            case 17:
                A1.i_2 Column9 = (A1.i_2) scope;
                N.q_2 composer19 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column9, "$this$Column");
                t1.n_2 modifierCompanion = t1.n_2.a;
                // Kind 17 is nested by kind 18; both sections receive v6.d_2.w of the base
                // modifier.
                ElralinUiKt2.UpperSection(this.state, v6.d_2.w(modifierCompanion), composer19, 0);
                v6.l_2.a(v6.d_2.I(modifierCompanion, Dimens2.spacingXs), composer19, 0);
                ElralinUiKt2.LowerSection(this.state, v6.d_2.w(modifierCompanion), composer19, 0);
                return q5.A_2.a;
            case 18:
                A1.i_2 Column10 = (A1.i_2) scope;
                N.q_2 composer20 = (N.q_2) composer;
                int iIntValue4 = ((Number) changed).intValue();
                G5.k_2.f(Column10, "$this$Column");
                // Kind 18 stacks version text, the kind 17 sections, InfoSection and StatusChips
                // with false. The sections and chips use spacingMd as the second spacing value,
                // where InfoSection uses spacingSm.
                AbstractValueDecoder.VersionInfoText(this.state, a.a_2.M(t1.n_2.a, Dimens2.spacingSm, Dimens2.spacingXs), composer20, 0);
                NetlensLayouts.spacer(0, composer20);
                // The mask is computed after the version text and first spacer and is shared by
                // the three columnSpacer calls below.
                int i7 = iIntValue4 & 14;
                NetlensLayouts.columnSpacer(Column10, composer20, i7);
                N.e_2.d(a.a_2.M(v6.d_2.w(t1.n_2.a), Dimens2.spacingSm, Dimens2.spacingMd), 0, 0, V.c_2.c(1337414977, new NetworkStatusContent(this.state, 17), composer20), composer20, 3072, 6);
                NetlensLayouts.columnSpacer(Column10, composer20, i7);
                MainUiKt.InfoSection(this.state, a.a_2.M(v6.d_2.w(t1.n_2.a), Dimens2.spacingSm, Dimens2.spacingSm), composer20, 0);
                NetlensLayouts.columnSpacer(Column10, composer20, i7);
                NetlensLayouts.spacer(0, composer20);
                ChipsKt.StatusChips(this.state, false, a.a_2.M(v6.d_2.w(t1.n_2.a), Dimens2.spacingSm, Dimens2.spacingMd), composer20, 0, 2);
                return q5.A_2.a;
            case 19:
                A1.i_2 Column11 = (A1.i_2) scope;
                N.q_2 composer21 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column11, "$this$Column");
                // Label rule: when not connected the label is "Disconnected" whatever ssid holds.
                // When connected with a null ssid it is "Mobile", and with ssid "Home" it is
                // "Home". The label and the state go to SignalRow.
                o0.c_2.f(null, 0, 1, V.c_2.c(-108967601, new SignalRow(this.state.isConnected ? this.state.ssid == null ? "Mobile" : this.state.ssid : "Disconnected", this.state), composer21), composer21, 3072, 3);
                return q5.A_2.a;
            case 20:
                A1.s_2 Row10 = (A1.s_2) scope;
                N.q_2 composer22 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row10, "$this$Row");
                // hasScore() picks both text and color: with a score, scoreGrade is drawn in
                // colorForGrade(scoreGrade); without one, "?" is drawn in neutralColor. The grade
                // opens the posture route, and the nested kind 19 block opens wifiaudit.
                String str18 = this.state.hasScore() ? this.state.scoreGrade : "?";
                z1.a_2 color6 = this.state.hasScore() ? SignalColors.colorForGrade(this.state.scoreGrade) : SignalColors.neutralColor;
                R0.m_2 textSize = new R0.m_2(GlanceUtilsKt.scaledFontSize(28.0F, composer22));
                a.a_2.m(str18, s6.f_2.b(t1.n_2.a, new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/posture")}, 1)))), new E1.g_2(color6, textSize, new E1.b_2(700), 120), 0, composer22, 0, 8);
                v6.l_2.a(v6.d_2.U(Dimens2.spacingSm), composer22, 0);
                N.e_2.d(s6.f_2.b(Row10.a(), new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/wifiaudit")}, 1)))), 0, 0, V.c_2.c(1712195635, new NetworkStatusContent(this.state, 19), composer22), composer22, 3072, 6);
                return q5.A_2.a;
            case 21:
                A1.s_2 Row11 = (A1.s_2) scope;
                N.q_2 composer23 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row11, "$this$Row");
                // Kinds 21 and 26 mirror kinds 1 and 0 but end with PortalButton instead of
                // IconDeeplinkButton. Kind 22 and the default body nest them above a
                // DeeplinkButton.
                MainUiKt.LanIndicator(this.state, composer23, 0);
                v6.l_2.a(Row11.a(), composer23, 0);
                ScanComponents.PortalButton("LAN", "elralin://feature/lanscan", composer23, 54);
                return q5.A_2.a;
            case 22:
                A1.i_2 Column12 = (A1.i_2) scope;
                N.q_2 composer24 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column12, "$this$Column");
                o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(1443896836, new NetworkStatusContent(this.state, 21), composer24), composer24, 3072, 2);
                String str19 = this.state.localIp;
                ScanComponents.DeeplinkButton(str19.length() == 0 ? "—" : str19, "elralin://feature/lanscan", composer24, 48);
                return q5.A_2.a;
            case 23:
                A1.s_2 Row12 = (A1.s_2) scope;
                N.q_2 composer25 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row12, "$this$Row");
                // Same three-way fallback as kind 3, differing only in the constants passed to R.
                int i8 = this.state.rssiLevel;
                if (i8 >= 0) {
                    composer25.R(-26105894);
                    AbstractValueDecoder.SignalStrengthBars(i8, null, composer25, 0);
                    composer25.p(false);
                } else {
                    String str20 = this.state.cellGeneration;
                    if (str20.length() > 0) {
                        composer25.R(-25991101);
                        a.a_2.m(str20, null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer25)), new E1.b_2(500), 120), 0, composer25, 0, 10);
                        composer25.p(false);
                    } else {
                        composer25.R(-25679520);
                        a.a_2.m("▯▯▯▯", null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer25)), null, 124), 0, composer25, 6, 10);
                        composer25.p(false);
                    }
                }
                return q5.A_2.a;
            case 24:
                A1.i_2 Column13 = (A1.i_2) scope;
                N.q_2 composer26 = (N.q_2) composer;
                int iIntValue5 = ((Number) changed).intValue();
                G5.k_2.f(Column13, "$this$Column");
                // Summary, warning, result list and scan button, with the masked changed value
                // passed to each of the three columnSpacer calls between them.
                ScanComponents.ScanSummary(this.state, composer26, 0);
                int i9 = iIntValue5 & 14;
                NetlensLayouts.columnSpacer(Column13, composer26, i9);
                ScanComponents.ScanWarning(this.state, composer26, 0);
                NetlensLayouts.columnSpacer(Column13, composer26, i9);
                ScanComponents.ScanResultList(this.state, composer26, 0);
                NetlensLayouts.columnSpacer(Column13, composer26, i9);
                ScanComponents.ScanButton(this.state, composer26, 0);
                return q5.A_2.a;
            case 25:
                A1.s_2 Row13 = (A1.s_2) scope;
                N.q_2 composer27 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row13, "$this$Row");
                // A non-negative latency prints as "42 ms" and 0 as "0 ms"; a negative value shows
                // "— ms". The latency opens the ping route, and the device count, pluralized as in
                // kind 15, opens lanscan. The " · " separator has no click.
                long j = this.state.latencyMs;
                String str21 = j >= 0 ? j + " ms" : "— ms";
                z1.a_2 color7 = SignalColors.neutralColor;
                a.a_2.m(str21, s6.f_2.b(t1.n_2.a, new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/ping")}, 1)))), new E1.g_2(color7, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer27)), null, 124), 0, composer27, 0, 8);
                a.a_2.m(" · ", null, new E1.g_2(color7, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer27)), null, 124), 0, composer27, 6, 10);
                t1.n_2 modifierCompanion2 = t1.n_2.a;
                int i10 = this.state.deviceCount;
                String str22 = i10 + " device" + (i10 == 1 ? "" : "s");
                R0.m_2 textSize2 = new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer27));
                E1.g_2 textStyle2 = new E1.g_2(color7, textSize2, null, 124);
                Class<OpenDeeplinkAction> cls = OpenDeeplinkAction.class;
                a.a_2.m(str22, s6.f_2.b(modifierCompanion2, new w1.e_2(cls, ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[]{new u1.d_2("elralin://feature/lanscan")}, 1)))), textStyle2, 0, composer27, 0, 8);
                return q5.A_2.a;
            case 26:
                A1.s_2 Row14 = (A1.s_2) scope;
                N.q_2 composer28 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Row14, "$this$Row");
                // networkRow takes the place of the WanIndicator used by kind 0.
                NetlensLayouts.networkRow(this.state, composer28, 0);
                v6.l_2.a(Row14.a(), composer28, 0);
                ScanComponents.PortalButton("WAN", "elralin://feature/ipinfo", composer28, 54);
                return q5.A_2.a;
            default:
                // Any kind outside 0 to 26 reaches here. It draws the kind 26 row above a
                // DeeplinkButton showing the public IP, or "—.—.—.—" when publicIp is empty.
                A1.i_2 Column14 = (A1.i_2) scope;
                N.q_2 composer29 = (N.q_2) composer;
                ((Number) changed).intValue();
                G5.k_2.f(Column14, "$this$Column");
                o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(879564687, new NetworkStatusContent(this.state, 26), composer29), composer29, 3072, 2);
                String str23 = this.state.publicIp;
                ScanComponents.DeeplinkButton(str23.length() == 0 ? "—.—.—.—" : str23, "elralin://feature/ipinfo", composer29, 48);
                return q5.A_2.a;
        }
    }
}
