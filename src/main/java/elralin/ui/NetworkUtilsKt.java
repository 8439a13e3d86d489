package elralin.ui;

import dnsresult.DnsAnswer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * Network helpers R8 gathered in one class (only resolveDns, serializerOrNull, DnsRecordRow, setBooleanState and TextSection are written here),
 * and the widgets' composables merged here, written from their callers: DeviceStatusCard (the 250x50 widget, theme 1),
 * VpnStatusIcon and ConnectionBadge (NetworkStatusContent kind 10, SettingsActionLambda).
 */
public final class NetworkUtilsKt {
    private static final Pattern HOST = Pattern.compile(
            "^(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)*[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$|^[0-9a-fA-F:.]*:[0-9a-fA-F:.]*$");

    /**
     * Resolves one DNS server (address or host name). It is expected when its address lies in the
     * device's own networks (private, loopback or link-local); a public resolver is not.
     */
    public static DnsAnswer resolveDns(String server) throws UnknownHostException {
        String name = server.trim();
        if (!HOST.matcher(name).matches()) {
            throw new UnknownHostException("Invalid DNS server: " + server);
        }
        InetAddress address = InetAddress.getByName(name);
        boolean expected = address.isSiteLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress()
                || (address.getAddress().length == 16 && (address.getAddress()[0] & 0xFE) == 0xFC);
        return new DnsAnswer(name, address.getHostAddress(), expected);
    }

    /** kotlinx.serialization's KClass.serializerOrNull(): the class's generated or built-in serializer, else null. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer serializerOrNull(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }

    /** One DNS record row of the lookup's result list (DnsRecordItem), on a card: type, name, TTL and value; onOpenTool is not used by the card yet. */
    public static void DnsRecordRow(app.dns2.DnsResult record, F5.e_2 onOpenTool, N.q_2 composer, int changed) {
        j2.e_2.b(null, null, null, null, null, (F5.f_2) (scope, c, flags) -> {
            androidx.compose.ui.node.Emit.parent(c, "row", null, (Runnable) () -> {
                recordText(record.type.label, (N.q_2) c);
                recordText(record.name == null ? "" : record.name, (N.q_2) c);
            });
            recordText("TTL " + record.ttl, (N.q_2) c);
            recordText(record.value == null ? "" : record.value, (N.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void recordText(String text, N.q_2 composer) {
        J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The Boolean MutableState setter R8 moved out of its composables: state.value = value. */
    public static void setBooleanState(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The 250x50 widget (theme 1): the connection badge and the WAN and LAN tiles (kind 10) on the widget's card. */
    public static void DeviceStatusCard(widget.WidgetState state, N.q_2 composer, int changed) {
        composer.T(-1693442770);
        t1.p_2 modifier = a.a_2.M(app.elralin.ui2.PingScreenKt.applyBlurEffect(v6.d_2.v(t1.n_2.a)), app.elralin.ui2.Dimens2.spacingSm, app.elralin.ui2.Dimens2.spacingXs);
        o0.c_2.f(modifier, 0, 1, V.c_2.c(-1047129598, new app.elralin.ui2.NetworkStatusContent(state, 10), composer), composer, 3072, 0);
        N.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.elralin.ui2.SettingsActionLambda(state, changed, 3);
        }
    }

    /** The VPN badge: a shield in the tunnel's colour (VpnBadgeStyle); a tap opens the VPN status. */
    public static void VpnStatusIcon(widget.WidgetState state, N.q_2 composer, int changed) {
        composer.T(1460398316);
        app.network.TunnelMode mode = state.vpnState;
        app.elralin.ui2.VpnBadgeStyle style = mode.equals(app.network.FullTunnel.FULL)
                ? new app.elralin.ui2.VpnBadgeStyle(com.jalnerex.elralin.R.drawable.ic_widget_shield, "Protected", app.elralin.ui2.SignalColors.secureColor)
                : mode.equals(app.network.SplitTunnel.SPLIT)
                ? new app.elralin.ui2.VpnBadgeStyle(com.jalnerex.elralin.R.drawable.ic_widget_shield, "Split", app.elralin.ui2.SignalColors.weakColor)
                : new app.elralin.ui2.VpnBadgeStyle(com.jalnerex.elralin.R.drawable.ic_widget_shield_off, "No VPN", app.elralin.ui2.SignalColors.defaultColor);
        w1.e_2 action = new w1.e_2(com.jalnerex.elralin.widget.action.OpenDeeplinkAction.class,
                app.elralin.ui2.ScanComponents.buildAttributes(new u1.d_2("elralin://feature/vpnstatus")));
        androidx.glance.GlanceKt.Image(new t1.a_2(style.lockDrawable), style.contentDescription, s6.f_2.b(v6.d_2.S(16), action), 0,
                new t1.f_2(new t1.s_2(style.backdropColor)), composer, 0, 8);
        N.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.elralin.ui2.SettingsActionLambda(state, changed, 7);
        }
    }

    /** The connection badge of the 250x50 widget (kind 10): the signal, bars or cellular generation (ToolbarPlaceholder). */
    public static void ConnectionBadge(widget.WidgetState state, N.q_2 composer, int changed) {
        ui.MainUiKt.ToolbarPlaceholder(state, composer, 0);
    }

    /**
     * The Wake-on-LAN quick-send form (TargetListItemContent's form item): the first commit's card content
     * (TargetCardContent: MAC address, broadcast address, port, send) on a card.
     */
    public static void TextSection(String macInput, String broadcastIp, int port, F5.c_2 onMacChange, F5.c_2 onBroadcastChange, F5.c_2 onPortChange,
            F5.a_2 onSend, N.q_2 composer, int changed) {
        j2.e_2.b(null, null, null, null, null, new app.viewmodel.TargetCardContent(macInput, onMacChange, onSend, broadcastIp, onBroadcastChange, port,
                onPortChange), composer, 0, 0);
    }
}
