package callbacks;

import kotlin.Unit;

/**
 * A bound no-argument function reference of a tool screen (callbackId selects the method): 2
 * SpeedTestViewModel.startTest, 3 SpeedTestViewModel.cancelTest, 7 TraceRouteViewModel.stopTrace,
 * 13 DnsLookupViewModel.lookup.
 */
public final class NoArgMethodReference extends G5.j_2 implements F5.a_2 {
    public final int callbackId;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object c() {
        switch (callbackId) {
            case 2:
                ((app.speedtest.SpeedTestViewModel) this.e).startTest();
                break;
            case 3:
                ((app.speedtest.SpeedTestViewModel) this.e).cancelTest();
                break;
            case 7:
                ((app.traceroute.ui.TraceRouteViewModel) this.e).stopTrace();
                break;
            default:
                ((app.dns.ui.DnsLookupViewModel) this.e).lookup();
                break;
        }
        return Unit.INSTANCE;
    }
}
