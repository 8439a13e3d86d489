package widgets;

import kotlin.Unit;

/**
 * The follow-up chips under an address record of the DNS lookup (kind 7, a FlowRow's content):
 * Ping, Traceroute, Port scan and WHOIS, each opening that tool for the record's address through
 * onOpenTool(tool, host).
 */
public final class ItemContent implements F5.f_2 {
    private static final tools.Tool[] TOOLS = {tools.Tool.Ping, tools.Tool.Traceroute, tools.Tool.PortScan,
            tools.Tool.Whois};

    public final F5.e_2 onOpenTool;
    public final int kind;
    public final app.dns2.DnsResult record;

    public ItemContent(F5.e_2 onOpenTool, int kind, app.dns2.DnsResult record) {
        this.onOpenTool = onOpenTool;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object i(Object flowScope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.x()) {
            c.K();
            return Unit.INSTANCE;
        }
        for (tools.Tool tool : TOOLS) {
            String host = record.value;
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                onOpenTool.invoke(tool, host);
                return Unit.INSTANCE;
            };
            V.b_2 label = new V.b_2(1912361033, (F5.e_2) (cc, ch) -> {
                J.W5_2.b(tool.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) cc, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, false);
            J.y0.a(onClick, label, null, true, null, null, null, null, null, c, 48, 2036);
        }
        return Unit.INSTANCE;
    }
}
