package app.whois

/** The WHOIS jobs' name for the view model that owns them. */
typealias CoroutineUtils = whois.WhoisViewModel
