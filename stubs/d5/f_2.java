// Stand-in for Ktor TLS's SupportedPointFormats (short name d5.f_2): a = the real list, as d5.e_2.
package d5;

import io.ktor.network.tls.extensions.PointFormat;
import io.ktor.network.tls.extensions.PointFormatKt;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static final List<e_2> a = new ArrayList<>();

    static {
        for (PointFormat format : PointFormatKt.getSupportedPointFormats()) {
            a.add(new e_2(format));
        }
    }

    private f_2() {
    }
}
