/*
 * Lists the values a LanDevice can record as its discovery method, with MULTIPLE beside the four
 * single ones.
 */
package net.normerex;

public enum DiscoveryMethod {
    PING,
    MDNS,
    SSDP,
    NETBIOS,
    MULTIPLE
}
