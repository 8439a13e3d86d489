/*
 * Eighteen source tags stored in DeviceIdentifier.source and compared by identity in equals.
 */
package device.id;

public enum IdentifierSource {
    PING,
    ARP,
    OUI,
    MDNS,
    MDNS_TXT,
    SSDP,
    NETBIOS,
    PORTS,
    BANNER,
    HTTP,
    TLS,
    SSH,
    SMB,
    SNMP,
    IPP,
    RTSP,
    TTL,
    IPV6
}
