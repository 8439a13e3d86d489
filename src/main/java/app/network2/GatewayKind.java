/*
 * Three key kinds, each with the prefix NetworkKey.toText writes before a key's value; hasValue is
 * false only for L3.
 */
package app.network2;

public enum GatewayKind {
    GATEWAY_MAC("gw-mac:", true),
    GATEWAY_ID("gw-id:", true),
    L3("l3:", false);

    public final String prefix;
    public final boolean hasValue;

    GatewayKind(String prefix, boolean hasValue) {
        this.prefix = prefix;
        this.hasValue = hasValue;
    }
}
