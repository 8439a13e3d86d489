/*
 * Forwards one DNS record's value to onRunTool together with a tool name string, so a row can open
 * ping, portscan, traceroute or whois for that value.
 */
package app.dns.ui;

import app.dns2.DnsResult;

import q5.A_2;

public final class ToolRunAction implements F5.a_2 {

    // Selects which tool is opened for the record's value
    public final int tool;

    public final F5.e_2 onRunTool;

    public final DnsResult result;

    public ToolRunAction(F5.e_2 onRunTool, DnsResult result, int tool) {
        this.tool = tool;
        this.onRunTool = onRunTool;
        this.result = result;
    }

    @Override
    public final Object c() {
        switch (this.tool) {
            case 0:
                this.onRunTool.invoke("ping", this.result.value);
                return A_2.a;
            case 1:
                this.onRunTool.invoke("portscan", this.result.value);
                return A_2.a;
            case 2:
                this.onRunTool.invoke("traceroute", this.result.value);
                return A_2.a;
            // Any tool value other than 0, 1 or 2, including negative ones, opens whois.
            default:
                this.onRunTool.invoke("whois", this.result.value);
                return A_2.a;
        }
    }
}
