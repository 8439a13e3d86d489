package J2;

/**
 * Kind 5: the ping screen's permission result (notification permission before a continuous run). The run starts
 * with the host and count kept while the request was out, granted or not (the notification is optional).
 */
public final class n_2 implements F5.c_2 {
    public final F5.e_2 a;
    public final N.d0_2 b;
    public final N.h0_2 c;
    public final int d;

    public n_2(F5.e_2 onStartPing, N.d0_2 pendingHost, N.h0_2 pendingCount, int kind) {
        this.a = onStartPing;
        this.b = pendingHost;
        this.c = pendingCount;
        this.d = kind;
    }

    @Override
    public Object k(Object result) {
        a.invoke(b.getValue(), c.f());
        return kotlin.Unit.INSTANCE;
    }
}
