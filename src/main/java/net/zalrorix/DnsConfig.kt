package net.zalrorix

import dnsresult.DnsAnswer

/**
 * What the DNS leak check looks at: the DNS servers the active network hands out (addresses, or the
 * Private DNS host name) and answers to add after them (kept only when no server resolved to the same address).
 */
class DnsConfig(private val servers: List<String>, private val fallbacks: List<DnsAnswer> = emptyList()) {
    companion object {
        /** No servers, no fallbacks. */
        @JvmField val DEFAULTS = DnsConfig(emptyList())

        @JvmStatic fun getServers(config: DnsConfig): List<String> = config.servers

        @JvmStatic fun getFallbacks(config: DnsConfig): List<DnsAnswer> = config.fallbacks
    }
}
