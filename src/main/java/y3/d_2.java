package y3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.ping.PingMode;
import app.ping.PingState;

/**
 * The ping screen's start action: a count run pings the selected count; a continuous run first asks for the
 * notification permission (Android 13+) when it is missing, keeping host and count until the answer comes.
 */
public final class d_2 implements F5.a_2 {
    public final PingState a;
    public final Context b;
    public final d.g_2 c;
    public final F5.e_2 d;
    public final N.d0_2 e;
    public final N.h0_2 f;
    public final N.h0_2 g;

    public d_2(PingState state, Context context, d.g_2 launcher, F5.e_2 onStartPing, N.d0_2 pendingHost,
            N.h0_2 selectedCount, N.h0_2 pendingCount) {
        this.a = state;
        this.b = context;
        this.c = launcher;
        this.d = onStartPing;
        this.e = pendingHost;
        this.f = selectedCount;
        this.g = pendingCount;
    }

    @Override
    public Object c() {
        String host = a.getHost().trim();
        int count = f.f();
        if (a.mode == PingMode.CONTINUOUS && Build.VERSION.SDK_INT >= 33
                && b.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            e.setValue(host);
            g.i(count);
            c.a(new String[]{"android.permission.POST_NOTIFICATIONS"});
        } else {
            d.invoke(host, count);
        }
        return kotlin.Unit.INSTANCE;
    }
}
