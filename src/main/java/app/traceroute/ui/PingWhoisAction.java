package app.traceroute.ui;

import app.traceroute.model.HopInfo;

import q5.A_2;

/**
 * Per-hop quick action: passes the action name ("ping" or "whois") and the hop's host to the callback.
 */
public final class PingWhoisAction implements F5.a_2 {
    public final HopInfo hop;

    public final F5.e_2 log;

    public final int index;

    /**
     * Parameters arrive as (log, hop, index), not in field order.
     */
    public PingWhoisAction(F5.e_2 log, HopInfo hop, int index) {
        this.index = index;
        this.log = log;
        this.hop = hop;
    }

    @Override
    public Object c() {
        // Index 0 sends "ping" and any other value sends "whois". hop.ip is passed unchanged, so
        // it may be null.
        switch (index) {
            case 0: {
                String host = hop.ip;
                log.invoke("ping", host);
                return A_2.a;
            }
            default: {
                String host = hop.ip;
                log.invoke("whois", host);
                return A_2.a;
            }
        }
    }
}
