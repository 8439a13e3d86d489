// Stand-in for okhttp3's internal Util (short name o6.b_2): b = checkDuration with the unit fixed to
// milliseconds, as its one caller passes it; hands on to the real check.
package o6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long millis) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", millis, TimeUnit.MILLISECONDS);
    }
}
