package whoisdata

import app.lookup.result.WhoisResult

/** Picks registrar, creation and expiry dates and name servers out of a WHOIS answer (gTLD and common ccTLD keys). */
class WhoisParser {
    fun parse(domain: String, raw: String): WhoisResult {
        val fields = raw.lineSequence()
            .filterNot { it.trimStart().startsWith("%") || it.trimStart().startsWith("#") || it.trimStart().startsWith(">>>") }
            .mapNotNull { line -> line.indexOf(':').takeIf { it > 0 }?.let { line.substring(0, it).trim().lowercase() to line.substring(it + 1).trim() } }
            .filter { it.second.isNotEmpty() }
            .toList()
        fun first(vararg keys: String) = fields.firstOrNull { it.first in keys }?.second
        val nameServers = fields.filter { it.first == "name server" || it.first == "nserver" || it.first == "nameserver" }
            .map { it.second.substringBefore(' ').lowercase().trimEnd('.') }
            .distinct()
        return WhoisResult(
            domain,
            first("registrar", "sponsoring registrar", "registrar name"),
            first("creation date", "created", "registered on", "registration time", "created on"),
            first("registry expiry date", "registrar registration expiration date", "expiration date", "expiry date", "expires", "paid-till", "expires on"),
            nameServers,
            raw,
        )
    }
}
