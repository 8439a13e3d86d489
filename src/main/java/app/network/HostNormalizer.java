package app.network;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Normalizes a hostname or IP string into a form safe for URL construction.
 *
 * Use [normalizeHost] when you only need validation, or [formatHostForUrl]
 * when you need a ready-to-interpolate URL fragment.
 */
public abstract class HostNormalizer {
	/**
	 * Each dot-separated label is 1 to 63 characters of letters, digits, underscore or hyphen, and
	 * cannot start or end with a hyphen. One trailing dot is allowed, so "my-host.local." passes
	 * and "-a.local" does not.
	 */
	public static final Regex HOSTNAME_PATTERN =
		new Regex("^[A-Za-z0-9_]([A-Za-z0-9_-]{0,61}[A-Za-z0-9_])?(\\.[A-Za-z0-9_]([A-Za-z0-9_-]{0,61}[A-Za-z0-9_])?)*\\.?$");

	// Loose check for bare IPv6 addresses without brackets; HOSTNAME_PATTERN does not allow colons.
	public static final Regex IPV6_PATTERN = new Regex("^[0-9A-Fa-f:.]+$");

	/**
	 * Trims the input, strips a single layer of surrounding square brackets and, for IPv6
	 * addresses, a zone identifier, then validates the result against [IPV6_PATTERN] if it
	 * contains a colon, or against [HOSTNAME_PATTERN] otherwise.
	 *
	 * Returns the clean form (brackets stripped), or `null` if the input is empty or unsafe.
	 */
	public static String normalizeHost(String host) {
		// Brackets are removed only when both are present. "[::1" keeps its bracket and then fails
		// IPV6_PATTERN.
		var trimmed = StringsKt.removeSurrounding(StringsKt.trim((CharSequence) host).toString(), "[", "]");
		// With no '%' present, this returns the trimmed string unchanged.
		var withoutScope = StringsKt.substringBefore(trimmed, '%', trimmed);
		// A zone is dropped only when the part before '%' looks like IPv6, so "fe80::1%eth0"
		// becomes "fe80::1". "host%x" stays as it is and then fails HOSTNAME_PATTERN.
		var effective = !withoutScope.equals(trimmed) && StringsKt.contains(withoutScope, ':', false) && IPV6_PATTERN.matches(withoutScope) ? withoutScope : trimmed;
		// Blank input and "[]" both arrive here empty and give null.
		if (effective.length() == 0) return null;
		var isSafe = StringsKt.contains(effective, ':', false) ? IPV6_PATTERN.matches(effective) : HOSTNAME_PATTERN.matches(effective);
		return isSafe ? effective : null;
	}


	/**
	 * Returns a ready-to-interpolate hostname fragment for building URLs.
	 *
	 * IPv6 addresses are wrapped in brackets (`[::1]`); IPv4 and hostnames are
	 * returned as-is. Returns `null` if the input does not pass [normalizeHost].
	 */
	public static String formatHostForUrl(String host) {
		var clean = normalizeHost(host);

		if (clean == null) return null;

		return StringsKt.contains(clean, ':', false) ? "[" + clean + "]" : clean;
	}
}
