/*
 * Zero-argument callback that passes the response's IP to a two-argument action, together with the
 * tool name "ping", "traceroute" or "whois" chosen by kind.
 */
package app.ipinfo.card;

import com.jalnerex.elralin.feature.ipinfo.model.IpInfoResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class IpInfoToolAction implements Function0 {

    /**
     * Called with the tool name first and the IP second; its return value is ignored, and invoke
     * always returns Unit.
     */
    public final Function2 action;

    public final IpInfoResponse ipInfo;
    public final int kind;

    /**
     * kind 0 selects ping and 1 selects traceroute; any other value, e.g. 2 or -1, falls to whois.
     */
    public IpInfoToolAction(Function2 action2, IpInfoResponse ipInfoResponse, int i) {
        this.kind = i;
        this.action = action2;
        this.ipInfo = ipInfoResponse;
    }

    @Override
    public final Object invoke() {
        // Hands the IP to the chosen network tool.
        switch (this.kind) {
            case 0:
                Function2 pingAction = this.action;
                String pingIp = this.ipInfo.ip;
                pingAction.invoke("ping", pingIp);
                break;
            case 1:
                Function2 tracerouteAction = this.action;
                String tracerouteIp = this.ipInfo.ip;
                tracerouteAction.invoke("traceroute", tracerouteIp);
                break;
            default:
                Function2 whoisAction = this.action;
                String whoisIp = this.ipInfo.ip;
                whoisAction.invoke("whois", whoisIp);
                break;
        }
        return Unit.INSTANCE;
    }
}
