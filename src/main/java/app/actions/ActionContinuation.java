package app.actions;

import kotlin.Unit;

/**
 * A bound no-argument function reference (the first commit's R8-merged app.actions.ActionContinuation;
 * callbackId selects the method): 0 PortScanViewModel.cancelScan, 1 NetworkViewModel.refresh, 2 SpeedTestViewModel.startTest, 3 SpeedTestViewModel.cancelTest, 5
 * confirmMeteredAndStart, 6 dismissMeteredWarning, 7 TraceRouteViewModel.stopTrace, 8 CellInfoViewModel.refresh (its setScanning(true), which restarts the collection), 22 WidgetViewModel.runAudit,
 * 26/27 IpInfoViewModel.refresh (its fetchIpInfo: the pull and Retry of the IP-info body),
 * 11 DevicesViewModel.watchCurrentNetwork, 13 DnsLookupViewModel.lookup; the Wi-Fi screen's: 15
 * WifiAnalyzerViewModel.buildExportText, on WifiSurveyViewModel 16 buildExportText, 17 toggleSortWorstFirst,
 * 18 stopSurvey, 19 capturePoint, 20 cancelCapture; 24 WolViewModel.showAddDialog.
 */
public final class ActionContinuation extends G5.j_2 implements F5.a_2 {
    public final int callbackId;

    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object c() {
        switch (callbackId) {
            case 0:
                ((PortScanViewModel) this.e).cancelScan();
                break;
            case 1:
                ((app.ui.lambda.NetworkViewModel) this.e).refresh();
                break;
            case 2:
                ((app.speedtest.SpeedTestViewModel) this.e).startTest();
                break;
            case 3:
                ((app.speedtest.SpeedTestViewModel) this.e).cancelTest();
                break;
            case 5:
                ((app.speedtest.SpeedTestViewModel) this.e).confirmMeteredAndStart();
                break;
            case 6:
                ((app.speedtest.SpeedTestViewModel) this.e).dismissMeteredWarning();
                break;
            case 7:
                ((app.traceroute.ui.TraceRouteViewModel) this.e).stopTrace();
                break;
            case 8:
                ((app.celltower.ui.CellInfoViewModel) this.e).setScanning(true);
                break;
            case 11:
                ((app.monitor.DevicesViewModel) this.e).watchCurrentNetwork();
                break;
            case 15:
                return ((app.survey.WifiAnalyzerViewModel) this.e).buildExportText();
            case 16:
                return ((app.survey.WifiSurveyViewModel) this.e).buildExportText();
            case 17:
                ((app.survey.WifiSurveyViewModel) this.e).toggleSortWorstFirst();
                break;
            case 18:
                ((app.survey.WifiSurveyViewModel) this.e).stopSurvey();
                break;
            case 19:
                ((app.survey.WifiSurveyViewModel) this.e).capturePoint();
                break;
            case 20:
                ((app.survey.WifiSurveyViewModel) this.e).cancelCapture();
                break;
            case 22:
                ((widgets.WidgetViewModel) this.e).runAudit();
                break;
            case 24:
                ((app.viewmodel.WolViewModel) this.e).showAddDialog();
                break;
            case 26:
            case 27:
                ((app.ipinfo.card.IpInfoViewModel) this.e).fetchIpInfo();
                break;
            default:
                ((app.dns.ui.DnsLookupViewModel) this.e).lookup();
                break;
        }
        return Unit.INSTANCE;
    }
}
