package app.repository

import app.lookup.result.RdnsResult
import app.lookup.result.WhoisResult
import java.net.InetAddress
import whoisdata.WhoisCache
import whoisdata.WhoisClient
import whoisdata.WhoisParser

/** WHOIS through the cache, the port-43 client and the parser. */
class WhoisRepositoryImpl(val client: WhoisClient, val cache: WhoisCache, val parser: WhoisParser)

/** Blocking WHOIS lookup (run on Dispatchers.IO): cached answer, else ask the server and parse. */
fun lookupWhoisIo(query: String, repository: WhoisRepositoryImpl): WhoisResult? {
    val domain = query.trim().lowercase()
    repository.cache.get(domain)?.let { return it }
    val result = repository.parser.parse(domain, repository.client.query(domain))
    repository.cache.put(domain, result)
    return result
}

/** Blocking reverse DNS of an address (or of what a name resolves to); null when there is no PTR name. */
fun fetchRdns(query: String): RdnsResult? {
    val addresses = InetAddress.getAllByName(query.trim())
    val ip = addresses.first().hostAddress ?: return null
    val names = addresses.mapNotNull { a -> a.canonicalHostName.takeIf { it != a.hostAddress } }.distinct()
    return if (names.isEmpty()) null else RdnsResult(ip, names)
}
