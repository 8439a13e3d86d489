/*
 * Turns a callback, an input string and a kind into an action whose c() hands a tag and a target
 * to the callback. Kind 0 sends the raw input tagged "tls". Kinds 1 and 2 send O5.o_2.K0 of the
 * input tagged "ping" and "dns". Any other kind sends O5.o_2.K0 of it tagged "tls".
 */
package app.actions;

public final class NetworkProbeAction implements F5.a_2 {
    public final int kind;
    public final F5.e_2 callback;
    public final String input;

    public NetworkProbeAction(F5.e_2 callback, String input, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object c() {
        q5.A_2 unit = q5.A_2.a;
        switch (this.kind) {
            case 0:
                this.callback.invoke("tls", this.input);
                return unit;
            case 1:
                String pingTarget = O5.o_2.K0(this.input).toString();
                this.callback.invoke("ping", pingTarget);
                return unit;
            case 2:
                String dnsTarget = O5.o_2.K0(this.input).toString();
                this.callback.invoke("dns", dnsTarget);
                return unit;
            default:
                String tlsTarget = O5.o_2.K0(this.input).toString();
                this.callback.invoke("tls", tlsTarget);
                return unit;
        }
    }
}
