package app.scan;

import com.jalnerex.elralin.feature.lanscan.model.HostPortResult;

import elralin.ui.HostSheets;
import net.normerex.PortRiskLevel;

import scanmodel.HostSelection;

/**
 * The LAN host sheet's list (WifiScreenLambda kind 3): the host, Ping / Traceroute / WHOIS for it
 * (onOpenTool), Refresh when given, the port scan (Scan ports, or its progress and Cancel), then the open
 * ports under their risk levels' headers (HostSheets.PortStateIndicator), each in its row (HostSheets.HostPortRow, with no
 * link: nothing makes one for a LAN host's port, so onOpenService is not reached).
 */
public final class ScanLambda implements F5.c_2 {
    public final HostSelection selection;
    public final F5.a_2 onRefresh;
    public final F5.e_2 onOpenTool;
    public final F5.a_2 onCancelScan;
    public final F5.c_2 onScanPorts;
    public final F5.c_2 onOpenService;

    public ScanLambda(HostSelection selection, F5.a_2 onRefresh, F5.e_2 onOpenTool, F5.a_2 onCancelScan, F5.c_2 onScanPorts, F5.c_2 onOpenService) {
        this.selection = selection;
        this.onRefresh = onRefresh;
        this.onOpenTool = onOpenTool;
        this.onCancelScan = onCancelScan;
        this.onScanPorts = onScanPorts;
        this.onOpenService = onOpenService;
    }

    private static void text(String text, Object composer) {
        J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0, 131070);
    }

    private static void button(kotlin.jvm.functions.Function0 onClick, String label, Object composer) {
        I5.a_2.k(onClick, null, true, null, null, null, app.compose.ComposableHolders.text(label.hashCode(), label), (N.q_2) composer, 0, 0);
    }

    @Override
    public Object k(Object scopeArg) {
        u.g_2 scope = (u.g_2) scopeArg;
        String ip = selection.device.ip;
        u.g_2.R(scope, "host", (F5.f_2) (item, composer, changed) -> {
            text(selection.device.hostname == null ? ip : selection.device.hostname + "  " + ip, composer);
            for (tools.Tool tool : new tools.Tool[] {tools.Tool.Ping, tools.Tool.Traceroute, tools.Tool.Whois}) {
                button(() -> onOpenTool.invoke(tool, ip), tool.label, composer);
            }
            if (onRefresh != null) button(onRefresh, "Refresh", composer);
            if (selection.isScanning) {
                text("Scanning ports: " + selection.scannedCount + "/" + selection.totalPorts, composer);
                button(onCancelScan, "Cancel", composer);
            } else {
                button(() -> onScanPorts.invoke(selection.device), "Scan ports", composer);
            }
            if (selection.error != null) text(selection.error, composer);
            return kotlin.Unit.INSTANCE;
        }, 2);
        // The open ports under their risk levels' headers, most severe first.
        for (PortRiskLevel level : PortRiskLevel.values()) {
            java.util.List<HostPortResult> ports = new java.util.ArrayList<>();
            for (Object result : selection.openPorts) {
                if (((HostPortResult) result).riskLevel == level) ports.add((HostPortResult) result);
            }
            if (ports.isEmpty()) continue;
            u.g_2.R(scope, level, (F5.f_2) (item, composer, changed) -> {
                HostSheets.PortStateIndicator(level, ports.size(), (N.q_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, 2);
            for (HostPortResult port : ports) {
                u.g_2.R(scope, "port" + port.port, (F5.f_2) (item, composer, changed) -> {
                    HostSheets.HostPortRow(port, null, onOpenService, (N.q_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
