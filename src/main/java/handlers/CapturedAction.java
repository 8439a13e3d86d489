package handlers;

import kotlin.Unit;

/**
 * A tap action over two captured values; kind selects the body: 14 copies a DNS record's value to
 * the clipboard, 19 hides the keyboard and runs the IP calculator, 26 hands a monitor target to
 * its remove callback.
 */
public final class CapturedAction implements F5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 14:
                ((x0.b0_2) first).a(new F0.f_2(((app.dns2.DnsResult) second).value, null, 6));
                break;
            case 19:
                ((x0.I0_2) first).a();
                ((app.screens.IpCalculatorViewModel) second).calculate();
                break;
            default:
                ((F5.c_2) first).k(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
