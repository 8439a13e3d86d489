/*
 * Prepares scanned LanDevice data for matching. normalizeDevice turns the device's macAddress into
 * a MAC identifier through parseMacId and merges it with the reported identifiers through
 * mergeIdentifiers. It then rebuilds the device with sanitized text fields, filtered services and
 * evidence, and its observations. mergeIdentifiers drops values that are too long or that
 * TextSanitizer would alter, merges entries sharing kind and value, sorts them and caps each kind.
 * The remaining static helpers classify identifier kinds, reduce a hostname to a local name and
 * put IPv4 or IPv6 text into one form.
 */
package app.flow;

import app.network.TextSanitizer;
import device.id.DeviceIdentifier;
import device.id.IdentifierKind;
import device.id.IdentifierScope;
import device.id.IdentifierSource;
import device.id.IdentifierStrength;
import device.id.MacAddresses;
import net.normerex.LanDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class IdentifierUtils {
    public static final IdentifierUtils INSTANCE = new IdentifierUtils();

    /**
     * Matches a hyphen followed by one or more digits at the very end of the text;
     * extractLocalHostname removes it, so "printer-2" becomes "printer".
     */
    public static final kotlin.text.Regex SUFFIX_PATTERN = new kotlin.text.Regex("-\\d+$");
    /**
     * Holds the two MAC kinds. isExcludedKind tests membership, so isStrongGlobalId rejects a MAC
     * identifier even when its kind is rated strong and global.
     */
    public static final Set RANDOMIZED_KINDS = r5.B_2.W(new IdentifierKind[]{IdentifierKind.MAC_UNIVERSAL, IdentifierKind.MAC_LOCAL});
    public static final Set STABLE_KINDS = r5.B_2.W(new IdentifierKind[]{IdentifierKind.SMB_SERVER_GUID, IdentifierKind.SNMP_ENGINE_ID, IdentifierKind.UPNP_SERIAL, IdentifierKind.IPP_PRINTER_UUID});
    /**
     * Returns null when MacAddresses.normalize rejects the text or the normalized address is
     * multicast. Otherwise it builds an unproven identifier with source ARP and picks the kind
     * from the first octet.
     */
    public static DeviceIdentifier parseMacId(String str) {
        String normalize = MacAddresses.normalize(str);
        if (normalize == null) {
            return null;
        }
        if (!MacAddresses.isMulticast(normalize)) {
            // The first two characters are read as the first octet in hex, so the code relies on
            // normalize putting that octet first. For example "02" gives 2, bit 1 set, so
            // MAC_LOCAL; "00" gives 0, so MAC_UNIVERSAL; "0a" gives 10, binary 1010, so MAC_LOCAL.
            String substring = normalize.substring(0, 2);
            G5.k_2.e(substring, "substring(...)");
            b2.u_2.k(16);
            // Bit 1 of the first octet marks a locally administered address
            if ((Integer.parseInt(substring, 16) & 2) != 0) {
                return new DeviceIdentifier(IdentifierKind.MAC_LOCAL, normalize, IdentifierSource.ARP, false);
            }
            return new DeviceIdentifier(IdentifierKind.MAC_UNIVERSAL, normalize, IdentifierSource.ARP, false);
        }
        return null;
    }
    public static boolean isExcludedKind(IdentifierKind identifierKind) {
        G5.k_2.f(identifierKind, "kind");
        return RANDOMIZED_KINDS.contains(identifierKind);
    }
    /**
     * A kind qualifies only when it is rated STRONG, scoped GLOBAL and is neither of the two MAC
     * kinds.
     */
    public static boolean isStrongGlobalId(DeviceIdentifier deviceIdentifier) {
        G5.k_2.f(deviceIdentifier, "id");
        IdentifierKind identifierKind = deviceIdentifier.kind;
        return identifierKind.strength == IdentifierStrength.STRONG && identifierKind.scope == IdentifierScope.GLOBAL && !isExcludedKind(identifierKind);
    }
    /**
     * Yields null whenever TextSanitizer.sanitize does. Otherwise it hands the sanitized text to
     * O5.o_2.J0 with 256, the same figure mergeIdentifiers uses as its length bound for identifier
     * values.
     */
    public static String sanitizeName(IdentifierUtils identifierUtils, String str) {
        String sanitize = TextSanitizer.sanitize(str);
        if (sanitize == null) {
            return null;
        }
        return O5.o_2.J0(256, sanitize);
    }
    public final LanDevice normalizeDevice(LanDevice lanDevice) {
        G5.k_2.f(lanDevice, "device");
        String str = lanDevice.macAddress;
        DeviceIdentifier macId = parseMacId(str);
        // The parsed MAC identifier joins the reported identifiers before merging, so a reported
        // identifier with the same kind and value collapses with it into one entry.
        List macIds = macId != null ? i3.r.B(macId) : r5.t_2.d;
        Set mergedIds = mergeIdentifiers(r5.B_2.U(lanDevice.identifiers, macIds));
        DeviceIdentifier macId2 = parseMacId(str);
        // macAddress survives only when it parses as a non-multicast MAC, and it is then stored as
        // the sanitized raw text, not in the normalized form that parseMacId produced.
        String macName = macId2 != null ? sanitizeName(INSTANCE, str) : null;
        String hostname = sanitizeName(this, lanDevice.hostname);
        String vendor = sanitizeName(this, lanDevice.vendor);
        String deviceType = sanitizeName(this, lanDevice.deviceType);
        String osGuess = sanitizeName(this, lanDevice.osGuess);
        String model = TextSanitizer.sanitize(lanDevice.model);
        // model is sanitized directly and passed to O5.o_2.J0 with 80, while the other text fields
        // go through sanitizeName with 256.
        String take = model != null ? O5.o_2.J0(80, model) : null;
        // Service and evidence entries that sanitizeName maps to null are dropped, so these lists
        // can come out shorter than the device's own.
        ArrayList serviceArr = new ArrayList();
        Iterator serviceIt = lanDevice.services.iterator();
        while (serviceIt.hasNext()) {
            String service = sanitizeName(INSTANCE, (String) serviceIt.next());
            if (service != null) {
                serviceArr.add(service);
            }
        }
        ArrayList evidence = new ArrayList();
        Iterator evidenceIt = lanDevice.fingerprintEvidence.iterator();
        while (evidenceIt.hasNext()) {
            String item = sanitizeName(INSTANCE, (String) evidenceIt.next());
            if (item != null) {
                evidence.add(item);
            }
        }
        ArrayList observationArr = new ArrayList();
        Iterator observationIt = lanDevice.observations.iterator();
        // Stored observations are kept in their order.
        while (observationIt.hasNext()) {
            observationArr.add(observationIt.next());
        }
        return LanDevice.copy$default(lanDevice, hostname, 0L, deviceType, osGuess, null, serviceArr, macName, vendor, 0, evidence, take, mergedIds, r5.l_2.J0(observationArr, 64), null, 33869);
    }

    /**
     * Sanitizes the name, lowercases it with Locale.ROOT so the result does not depend on the
     * device language, passes it with ".local" to O5.o_2.w0, then strips a trailing hyphen-number.
     * The stripped text is used only if something remains, so "-12" stays "-12" instead of
     * vanishing. Null comes back when sanitizing yields null or the text is empty.
     */
    public final String extractLocalHostname(String str) {
        String sanitizeName = sanitizeName(this, str);
        if (sanitizeName != null) {
            String lowerCase = sanitizeName.toLowerCase(Locale.ROOT);
            G5.k_2.e(lowerCase, "toLowerCase(...)");
            String removeSuffix = O5.o_2.w0(lowerCase, ".local");
            String replaced = SUFFIX_PATTERN.replace(removeSuffix, "");
            if (replaced.length() != 0) {
                removeSuffix = replaced;
            }
            if (removeSuffix.length() != 0) {
                return removeSuffix;
            }
        }
        return null;
    }

    public static Set mergeIdentifiers(Collection identifiers) {
        G5.k_2.f(identifiers, "identifiers");
        Iterable iterable = identifiers;
        ArrayList accepted = new ArrayList();
        // Keeps an identifier only if O5.o_2.o0 is false for its value, the value has at most 256
        // characters and TextSanitizer returns it unchanged. Any value the sanitizer would rewrite
        // is dropped, not repaired.
        for (Object next : iterable) {
            DeviceIdentifier deviceIdentifier = (DeviceIdentifier) next;
            if (!O5.o_2.o0(deviceIdentifier.value)) {
                String value = deviceIdentifier.value;
                if (value.length() <= 256 && G5.k_2.a(TextSanitizer.sanitize(value), value)) {
                    accepted.add(next);
                }
            }
        }

        // Group duplicates by (kind, value)
        LinkedHashMap byKey = new LinkedHashMap();
        for (Object next : accepted) {
            DeviceIdentifier deviceIdentifier = (DeviceIdentifier) next;
            q5.k_2 key = new q5.k_2(deviceIdentifier.kind, deviceIdentifier.value);
            Object group = byKey.get(key);
            if (group == null) {
                group = new ArrayList();
                byKey.put(key, group);
            }
            ((List) group).add(next);
        }
        // One identifier per (kind, value) key, with value and source taken from the first
        // duplicate in input order. Reordering the input can therefore change which source
        // survives, though never which keys do.
        ArrayList merged = new ArrayList(byKey.size());
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            List group = (List) entry.getValue();
            DeviceIdentifier first = (DeviceIdentifier) r5.l_2.j0(group);
            // Proven only when every duplicate is proven
            boolean allProven = true;
            for (Object item : group) {
                if (!((DeviceIdentifier) item).proven) {
                    allProven = false;
                    break;
                }
            }
            IdentifierKind kind = first.kind;
            G5.k_2.f(kind, "kind");
            merged.add(new DeviceIdentifier(kind, first.value, first.source, allProven));
        }

        // Sorting happens before grouping by kind, so the per-kind cap below keeps the first 32 in
        // this order. The comparator is built from MappingFunction(1), then MappingFunction(2).
        Iterable sortedWith = r5.l_2.I0(merged, j0.d_2.p(new MappingFunction(1), new MappingFunction(2)));

        LinkedHashMap byKind = new LinkedHashMap();
        for (Object next : sortedWith) {
            IdentifierKind identifierKind = ((DeviceIdentifier) next).kind;
            Object group = byKind.get(identifierKind);
            if (group == null) {
                group = new ArrayList();
                byKind.put(identifierKind, group);
            }
            ((List) group).add(next);
        }

        // Keep at most 32 identifiers of each kind
        ArrayList limited = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) byKind.entrySet()) {
            r5.r.Y(limited, r5.l_2.J0((List) entry.getValue(), 32));
        }

        LinkedHashSet result = new LinkedHashSet();
        r5.l_2.M0(limited, result);
        return result;
    }

    /** True for the identifier kinds rated STRONG. */
    public static boolean isStrongKind(IdentifierKind kind) {
        return kind.strength == IdentifierStrength.STRONG;
    }

    /**
     * The address in its plain text form (IPv4 dotted quad without leading zeros, IPv6 as Java
     * writes it), or null for text that is no IP address.
     */
    public static String normalizeAddress(String address) {
        if (address == null) {
            return null;
        }
        String text = address.trim();
        if (text.indexOf(':') >= 0) {
            try {
                // An IPv6 literal comes back in Java's uncompressed form, so "::1" becomes
                // "0:0:0:0:0:0:0:1".
                return java.net.InetAddress.getByName(text).getHostAddress();
            } catch (java.net.UnknownHostException | SecurityException e) {
                return null;
            }
        }
        // The limit -1 keeps trailing empty pieces, so "1.2.3.4." splits into five parts and is
        // rejected; a plain split would drop the empty piece and accept it.
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) {
                return null;
            }
            int octet = Integer.parseInt(part);
            if (octet > 255) {
                return null;
            }
            out.append(out.length() == 0 ? "" : ".").append(octet);
        }
        return out.toString();
    }
}
