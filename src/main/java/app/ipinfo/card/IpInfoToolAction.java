package app.ipinfo.card;

import com.jalnerex.elralin.feature.ipinfo.model.IpInfoResponse;

import base.Unit;

import functions.Action2;
import functions.Function0;

/**
 * Runs the given action with a tool name and the response's IP. Kind 0 passes "ping", kind 1
 * "traceroute", and any other value "whois".
 */
public final class IpInfoToolAction implements Function0 {

    public final Action2 action;

    public final IpInfoResponse ipInfo;
    public final int kind;

    public IpInfoToolAction(Action2 action2, IpInfoResponse ipInfoResponse, int i) {
        this.kind = i;
        this.action = action2;
        this.ipInfo = ipInfoResponse;
    }

    @Override
    public final Object invoke() {
        // Hands the IP to the chosen network tool.
        switch (this.kind) {
            case 0:
                Action2 pingAction = this.action;
                String pingIp = this.ipInfo.ip;
                pingAction.invoke("ping", pingIp);
                break;
            case 1:
                Action2 tracerouteAction = this.action;
                String tracerouteIp = this.ipInfo.ip;
                tracerouteAction.invoke("traceroute", tracerouteIp);
                break;
            default:
                Action2 whoisAction = this.action;
                String whoisIp = this.ipInfo.ip;
                whoisAction.invoke("whois", whoisIp);
                break;
        }
        return Unit.INSTANCE;
    }
}
