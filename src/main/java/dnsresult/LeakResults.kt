package dnsresult

/** The DNS leak check's verdict. */
sealed interface LeakResult

/** No leak: every resolver (deduplicated by address). */
class Success(@JvmField val answers: List<DnsAnswer>) : LeakResult

/** A leak: resolvers outside the device's own networks (unexpected) beside the expected ones. */
class Split(@JvmField val unexpected: List<DnsAnswer>, @JvmField val expected: List<DnsAnswer>) : LeakResult

class Failure(@JvmField val message: String) : LeakResult
