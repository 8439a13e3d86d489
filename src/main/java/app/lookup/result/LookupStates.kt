package app.lookup.result

/** Nothing asked yet. */
object Idle : LookupResult

/** A WHOIS / reverse-DNS query is running. */
object Loading : LookupResult
