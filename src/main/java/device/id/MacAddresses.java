/*
 * normalize lowercases a MAC string, strips ':', '.' and '-' separators, and returns it only as 12
 * hex digits that are neither all zeros nor all ones. isMulticast reads the first two characters
 * as a hex octet.
 */
package device.id;

import G5.k_2;

import kotlin.text.Regex;
import O5.o_2;

import b2.u_2;

import java.util.Locale;

public abstract class MacAddresses {
    public static final Regex separatorPattern = new Regex("[:.-]");
    public static final Regex hexPattern = new Regex("^[0-9a-f]+$");

    public static final boolean isMulticast(String str) {
        // Expects at least two hex characters, as normalize yields; shorter input throws from
        // substring.
        String firstOctet = str.substring(0, 2);
        k_2.e(firstOctet, "substring(...)");
        u_2.k(16);
        // The low bit of the first octet marks a group address.
        return (Integer.parseInt(firstOctet, 16) & 1) != 0;
    }

    public static final String normalize(String str) {
        // Input longer than 32 characters is rejected before any work; "AA:BB:CC:DD:EE:FF" becomes
        // "aabbccddeeff".
        if (str == null || str.length() > 32) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowered = o_2.L0(str, ' ').toLowerCase(locale);
        k_2.e(lowered, "toLowerCase(...)");
        String stripped = separatorPattern.replace(lowered, "");
        // Only 12 hex digits are accepted; all-zero and all-ones addresses are rejected.
        if (stripped.length() != 12 || !hexPattern.matches(stripped) || stripped.equals("000000000000") || stripped.equals("ffffffffffff")) {
            return null;
        }
        return stripped;
    }
}
