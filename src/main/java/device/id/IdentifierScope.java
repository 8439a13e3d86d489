/*
 * Scope tags for IdentifierKind; only MAC_LOCAL uses NETWORK.
 */
package device.id;

public enum IdentifierScope {
    GLOBAL,
    NETWORK
}
