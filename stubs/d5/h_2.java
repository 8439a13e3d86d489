// Stand-in for Ktor TLS's SupportedSignatureAlgorithms (short name d5.h_2): a = the real list, as d5.b_2.
package d5;

import io.ktor.network.tls.extensions.HashAndSign;
import io.ktor.network.tls.extensions.SignatureAlgorithmKt;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static final List<b_2> a = new ArrayList<>();

    static {
        for (HashAndSign pair : SignatureAlgorithmKt.getSupportedSignatureAlgorithms()) {
            a.add(new b_2(pair));
        }
    }

    private h_2() {
    }
}
