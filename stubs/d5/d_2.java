// Stand-in for Ktor TLS's SupportedNamedCurves (short name d5.d_2): a = the real list, as d5.c_2.
package d5;

import io.ktor.network.tls.extensions.NamedCurve;
import io.ktor.network.tls.extensions.NamedCurvesKt;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public static final List<c_2> a = new ArrayList<>();

    static {
        for (NamedCurve curve : NamedCurvesKt.getSupportedNamedCurves()) {
            a.add(new c_2(curve));
        }
    }

    private d_2() {
    }
}
