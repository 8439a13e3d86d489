package dns;

import static app.compose.ComposableHolders.text;
import static app.compose.ComposableHolders.icon;

/**
 * Composable pieces of the DNS lookup screen: the domain field's label, placeholder and icon, and a record's copy icon.
 */
public final class DnsComposables {
    private DnsComposables() {
    }

    public static final V.b_2 label = text(-323893432, "Domain");
    public static final V.b_2 placeholder = text(-323893433, "example.com");
    public static final V.b_2 trailingIcon = icon(-323893434, "Dns", null);
    public static final V.b_2 copyIcon = icon(1866711111, "ContentCopy", "Copy");
}
