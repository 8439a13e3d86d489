package dns;

import kotlin.Unit;

/**
 * Composable pieces of the DNS lookup screen: the domain field's label, placeholder and icon, and a record's copy icon.
 */
public final class DnsComposables {
    private DnsComposables() {
    }

    private static V.b_2 text(int key, String text) {
        return new V.b_2(key, (F5.f_2) (scope, composer, changed) -> {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, false);
    }

    private static V.b_2 icon(int key, String name, String description) {
        return new V.b_2(key, (F5.e_2) (composer, changed) -> {
            J.r2_2.a(androidx.compose.material.icons.IconCache.get(name), description, null, 0L, (N.q_2) composer, 0,
                    12);
            return Unit.INSTANCE;
        }, false);
    }

    public static final V.b_2 label = text(-323893432, "Domain");
    public static final V.b_2 placeholder = text(-323893433, "example.com");
    public static final V.b_2 trailingIcon = icon(-323893434, "Dns", null);
    public static final V.b_2 copyIcon = icon(1866711111, "ContentCopy", "Copy");
}
