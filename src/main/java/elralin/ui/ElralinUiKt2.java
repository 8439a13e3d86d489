package elralin.ui;

import app.elralin.ui2.AddressColumn;
import app.elralin.ui2.ComposableSwitch;
import app.elralin.ui2.GlanceUtilsKt;
import app.elralin.ui2.NetworkStatusContent;
import app.elralin.ui2.ScanComponents;
import app.elralin.ui2.SignalColors;
import app.elralin.ui2.TextLambda;

import com.jalnerex.elralin.widget.action.OpenDeeplinkAction;

import java.util.List;

import widget.WidgetState;

/**
 * The app's composables that R8 merged into one class, written from their callers: a chart's label
 * (ChartLabelContent); the widget's address tiles (AddressColumn's headline and value, the WAN and LAN
 * tiles ComposableSwitch restarts), the large layout's upper and lower sections (NetworkStatusContent
 * kind 17), the survey's point labels (ResultListLambda kind 3), the home latency card (drawConfigCard), a label
 * with its setting (drawLabelPair) and a monitored endpoint's card (drawActionScreen).
 */
public final class ElralinUiKt2 {
    private ElralinUiKt2() {
    }

    /** A tile's label ("WAN", "LAN"): neutral, 12 sp, medium, one line. */
    public static void drawHeadline(String text, N.q_2 composer, int changed) {
        a.a_2.m(text, null, new E1.g_2(SignalColors.neutralColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0F, composer)), new E1.b_2(500), 120), 1, composer, 3072, 2);
    }

    /** A tile's value (an address) at [size] sp, bold, one line. */
    public static void drawLabeledValue(String text, float size, N.q_2 composer, int changed) {
        composer.T(-1470283104);
        a.a_2.m(text, null, new E1.g_2(SignalColors.gradeBColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(size, composer)), new E1.b_2(700), 120), 1, composer, 3072, 2);
        N.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(size, changed, text);
        }
    }

    /** The WAN tile: the public address (and, unless compact, the ISP); a tap opens IP info. */
    public static void drawIpInfoButton(WidgetState state, t1.p_2 modifier, boolean compact, N.q_2 composer, int changed) {
        addressTile(state, modifier, compact, 1, "elralin://feature/ipinfo", composer, changed);
    }

    /** The LAN tile: the local address; a tap opens the LAN scan. */
    public static void drawLanScanButton(WidgetState state, t1.p_2 modifier, boolean compact, N.q_2 composer, int changed) {
        addressTile(state, modifier, compact, 0, "elralin://feature/lanscan", composer, changed);
    }

    private static void addressTile(WidgetState state, t1.p_2 modifier, boolean compact, int variant, String deeplink, N.q_2 composer, int changed) {
        composer.T(variant == 0 ? 2041394386 : 2041394387);
        u1.f_2 parameters = ScanComponents.buildAttributes(new u1.d_2(deeplink));
        N.e_2.d(s6.f_2.b(modifier, new w1.e_2(OpenDeeplinkAction.class, parameters)), 0, 0,
                V.c_2.c(variant == 0 ? -1152606461 : -1152606462, new AddressColumn(state, compact, variant), composer), composer, 3072, 6);
        N.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, variant == 0 ? 0 : 1, state, androidx.glance.GlanceKt.glanceModifier(modifier), compact);
        }
    }

    /** The large layout's upper section: the connection badge and the WAN and LAN tiles (kind 10). */
    public static void UpperSection(WidgetState state, t1.p_2 modifier, N.q_2 composer, int changed) {
        o0.c_2.f(modifier, 0, 1, V.c_2.c(1029411930, new NetworkStatusContent(state, 10), composer), composer, 3072, 2);
    }

    /** The large layout's lower section: the VPN shield, DNS status and signal (kind 7). */
    public static void LowerSection(WidgetState state, t1.p_2 modifier, N.q_2 composer, int changed) {
        o0.c_2.f(modifier, 0, 1, V.c_2.c(1029411931, new NetworkStatusContent(state, 7), composer), composer, 3072, 2);
    }

    /** The survey's point labels, one muted line. */
    public static void drawDimmedOverlay(List labels, N.q_2 composer, int changed) {
        J.W5_2.b(String.join(", ", (List<String>) labels), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** A chart's label (ChartLabelContent restarts it): the text in the label style at the given width. */
    public static void drawIconLabel(String label, float width, Z.q_2 modifier, N.q_2 composer, int changed) {
        J.W5_2.b(label, androidx.compose.foundation.layout.d_2.p(modifier, width), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                ((J.d6_2) composer.k(J.e6.a)).o, composer, 0, 0, 0);
    }

    /**
     * The home latency card (DelegatingContent kind 6 restarts it): a card whose content is the first
     * commit's latency card body (ToolScreenLambda kind 17: chart, figures, host, configure and the
     * switch); while the card is expanded, the expanded content follows it.
     */
    public static void drawConfigCard(app.latency.LatencyMonitorState state, F5.a_2 onToggle, F5.a_2 onConfigure, F5.a_2 onExpand,
            F5.e_2 expandedContent, Z.q_2 modifier, N.q_2 composer, int changed) {
        app.speedtest.ToolScreenLambda body = new app.speedtest.ToolScreenLambda((Object) state, (Object) onConfigure, (Object) onToggle, 17);
        androidx.compose.ui.node.Emit.parent(composer, "column", modifier, (Runnable) () ->
                body.i(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
        if (state.isExpanded && expandedContent != null) {
            expandedContent.invoke(composer, 0);
        }
    }

    /**
     * A label with its setting (DelegatingContent kind 4 restarts it): the label, then the current value as
     * a button that moves to the next value (onCycle) and tells the caller (onChanged).
     */
    public static void drawLabelPair(String label, String value, F5.c_2 onLabel, F5.c_2 onCycle, F5.a_2 onChanged, Z.q_2 modifier,
            N.q_2 composer, int changed) {
        androidx.compose.ui.node.Emit.parent(composer, "row", modifier, (Runnable) () -> {
            J.W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            I5.a_2.k(() -> {
                onCycle.k(value);
                return onChanged.c();
            }, null, true, null, null, null, app.compose.ComposableHolders.text(0, value), composer, 0, 0);
        });
    }

    /**
     * A monitored endpoint's card (DelegatingContent's default kind restarts it): the first commit's card
     * body (ToolScreenLambda kind 19: status, name, address, delete), then the interval and notification actions.
     */
    public static void drawActionScreen(app.netdata.MonitoredEndpoint endpoint, app.netdata.EndpointCheck check, F5.a_2 onDelete,
            F5.a_2 onUpdateInterval, F5.a_2 onToggleNotifications, Z.q_2 modifier, N.q_2 composer, int changed) {
        app.speedtest.ToolScreenLambda body = new app.speedtest.ToolScreenLambda((Object) check, (Object) onDelete, (Object) endpoint, 19);
        androidx.compose.ui.node.Emit.parent(composer, "column", modifier, (Runnable) () -> {
            body.i(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
            I5.a_2.k(onUpdateInterval, null, true, null, null, null, app.compose.ComposableHolders.text(0, "Interval"), composer, 0, 0);
            I5.a_2.k(onToggleNotifications, null, true, null, null, null, app.compose.ComposableHolders.text(0, "Notifications"), composer, 0, 0);
        });
    }
}
