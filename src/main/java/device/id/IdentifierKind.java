/*
 * Lists identifier kinds, each with a strength and a scope fixed at construction. Every kind
 * except MAC_LOCAL is STRONG and GLOBAL; MAC_LOCAL is MEDIUM and NETWORK, and no kind uses WEAK.
 */
package device.id;

public enum IdentifierKind {
    MAC_UNIVERSAL(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    MAC_LOCAL(IdentifierStrength.MEDIUM, IdentifierScope.NETWORK),
    UPNP_UDN(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    UPNP_SERIAL(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    TLS_KEY_SHA256(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    SSH_HOSTKEY_SHA256(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    SMB_SERVER_GUID(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    IPP_PRINTER_UUID(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    MDNS_DEVICE_ID(IdentifierStrength.STRONG, IdentifierScope.GLOBAL),
    SNMP_ENGINE_ID(IdentifierStrength.STRONG, IdentifierScope.GLOBAL);
    
    public final IdentifierScope scope;
    public final IdentifierStrength strength;

    /**
     * Takes strength first, then scope, the reverse of the field declaration order.
     */
    private IdentifierKind(IdentifierStrength identifierStrength, IdentifierScope identifierScope) {
        this.strength = identifierStrength;
        this.scope = identifierScope;
    }
}
