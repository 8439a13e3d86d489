package deeplink

import app.network.HostNormalizer
import tools.Tool

/**
 * A deep link's "host" argument as its tool takes it (IntentExtras.readDeepLink). sanitizeUrl is moved here whole from
 * the R8-merged elralin/ui/ElralinUiKt.kt, whose other functions don't build yet: the tool table A6.k_2 = tools.Tool (n =
 * fromRoute, j = inputKind, the enum h4.i_2), G2.j_2 = app.network.HostNormalizer (a = normalizeHost, b = formatHostForUrl).
 */
abstract class QuerySanitizer {
    companion object {
        /**
         * Returns the query rewritten for the tool resolved from route. An empty result means the
         * input was rejected or the tool kind has no handling.
         */
        @JvmStatic
        fun sanitizeUrl(route: String, query: String): String {
            val tool = Tool.fromRoute(route)
            val kind = tool?.inputKind
            // The switch table maps tool kinds by ordinal. A route that resolves to no tool takes
            // branch -1 and ends with the final empty string.
            val branch = if (kind == null) -1 else h4.l_2.`$SwitchMap$h4$i_2`[kind.ordinal]
            when (branch) {
                -1 -> {}
                1 -> {
                    val normalized = HostNormalizer.normalizeHost(query)
                    if (normalized != null) return normalized
                }
                2 -> {
                    val schemeEnd = query.indexOf("://")
                    if (schemeEnd > 0) {
                        val scheme = query.substring(0, schemeEnd)
                        if (scheme == "http" || scheme == "https") {
                            val rest = query.substring(schemeEnd + 3)
                            var authority = rest
                            for (index in 0 until rest.length) {
                                val ch = rest[index]
                                if (ch == '/' || ch == '?' || ch == '#') {
                                    authority = rest.substring(0, index)
                                    break
                                }
                            }
                            val path = rest.removePrefix(authority)
                            // Any user-info part, as in "user@host", rejects the whole URL.
                            if ('@' in authority) return ""
                            // A bracketed literal keeps everything up to ']' as the host, so
                            // "[::1]:80" gives host "::1" and port part ":80". Other hosts end at
                            // the first ':'.
                            val host =
                                if (authority.startsWith("[")) {
                                    authority.substringBefore(']').removePrefix("[")
                                } else {
                                    authority.substringBefore(':')
                                }
                            val portPart = authority.removePrefix(if (authority.startsWith("[")) "[" + host + "]" else host)
                            // Whatever follows the host must be ':' plus 1 to 5 digits. The length
                            // cap runs before Integer.parseInt, so a long digit run cannot make
                            // parseInt throw. The parsed value must then fall in 1..65535, so ":0"
                            // and ":70000" are rejected.
                            if (portPart.length > 0) {
                                if (!portPart.startsWith(":")) return ""
                                val digits = portPart.drop(1)
                                if (digits.length == 0 || digits.length > 5) return ""
                                for (ch in digits) {
                                    if (!Character.isDigit(ch)) return ""
                                }
                                val port = Integer.parseInt(digits)
                                if (1 > port || port >= 65536) return ""
                            }
                            val normalizedHost = HostNormalizer.formatHostForUrl(host) ?: return ""
                            // The port part and path are carried over verbatim. Only the host goes
                            // through HostNormalizer.formatHostForUrl, and a null from it rejects the URL.
                            return scheme + "://" + normalizedHost + portPart + path
                        }
                    }
                }
                // These two kinds return the query exactly as given.
                3,
                4 -> return query
                5 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            return ""
        }
    }
}
