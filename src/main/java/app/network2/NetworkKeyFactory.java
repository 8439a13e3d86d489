/*
 * Derives up to three network keys from a gateway MAC, a gateway IP, a subnet and a list of
 * scanned LAN devices, and trims labels to a bounded length. buildKeys builds each candidate on
 * its own. A GATEWAY_MAC key comes from the normalized MAC, a GATEWAY_ID key from a strong
 * identifier of the device on the gateway IP, and an L3 key from a SHA-256 digest of IP and
 * subnet. A missing input leaves its candidate null.
 */
package app.network2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.flow.MappingFunction;

import app.network.TextSanitizer;

import device.id.DeviceIdentifier;

import device.id.IdentifierKind;

import device.id.IdentifierStrength;

import device.id.MacAddresses;

import net.normerex.LanDevice;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class NetworkKeyFactory {
    public static final NetworkKeyFactory instance = new NetworkKeyFactory();

    public static ArrayList buildKeys(String str, String str2, String str3, List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "scanned");
            // Gateway MAC key, skipped for multicast addresses
            String strNormalize = MacAddresses.normalize(str);
            NetworkKey subnetKey = null;
            NetworkKey macKey;
            // No MAC key when normalize returns null or the normalized address is multicast.
            if (strNormalize != null) {
                if (MacAddresses.isMulticast(strNormalize)) {
                    strNormalize = null;
                }
                if (strNormalize != null) {
                    macKey = new NetworkKey(GatewayKind.GATEWAY_MAC, strNormalize);
                } else {
                    macKey = null;
                }
            } else {
                macKey = null;
            }
            // Identifier key from the scanned device answering on the gateway IP
            NetworkKey networkKey = null;
            if (str2 != null) {
                LanDevice lanDevice = null;
                // An exact match on the primary IP is sought over the whole list first; only when
                // none matches are additionalIps searched, and the first hit in list order wins.
                for (Object candidate : list) {
                    if (Intrinsics.areEqual(((LanDevice) candidate).ip, str2)) {
                        lanDevice = (LanDevice) candidate;
                        break;
                    }
                }
                if (lanDevice == null) {
                    for (Object candidate : list) {
                        if (((LanDevice) candidate).additionalIps.contains(str2)) {
                            lanDevice = (LanDevice) candidate;
                            break;
                        }
                    }
                }
                if (lanDevice != null) {
                    ArrayList strongIdentifiers = new ArrayList<>();
                    for (Object item : (Iterable) lanDevice.identifiers) {
                        DeviceIdentifier identifier = (DeviceIdentifier) item;
                        if (identifier.proven) {
                            IdentifierKind kind = identifier.kind;
                            // Only proven identifiers of STRONG strength count, and both MAC kinds
                            // are excluded.
                            if (kind.strength == IdentifierStrength.STRONG && kind != IdentifierKind.MAC_UNIVERSAL && kind != IdentifierKind.MAC_LOCAL) {
                                strongIdentifiers.add(item);
                            }
                        }
                    }
                    String str4 = null;
                    // Candidates are tried in the comparator's order; the first that passes both
                    // sanitize checks ends the loop, and str4 stays null if none does.
                    for (Object item : CollectionsKt.sortedWith(strongIdentifiers, j0.d_2.p(new MappingFunction(9), new MappingFunction(10)))) {
                        DeviceIdentifier deviceIdentifier = (DeviceIdentifier) item;
                        String strSanitize = TextSanitizer.sanitize(deviceIdentifier.value);
                        String value = deviceIdentifier.value;
                        if (Intrinsics.areEqual(strSanitize, value)) {
                            // Locale.ROOT makes lowercasing independent of the device locale, so
                            // one identifier always yields the same key.
                            String lowerCase = value.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            // Keep at most 128 code points
                            String truncated = lowerCase.substring(0,
                                    lowerCase.codePointCount(0, lowerCase.length()) <= 128 ? lowerCase.length()
                                    : lowerCase.offsetByCodePoints(0, 128));
                            Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                            // Checked again because cutting to 128 code points can change the
                            // text; offsetByCodePoints never splits a surrogate pair, so a
                            // 130-code-point value keeps its first 128 whole.
                            if (Intrinsics.areEqual(TextSanitizer.sanitize(truncated), truncated)) {
                                String lowerCase2 = deviceIdentifier.kind.name().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                // The key value is the lowercased kind name, a colon and the cut
                                // value: a kind named K with value AbC gives k:abc.
                                str4 = lowerCase2 + ":" + truncated;
                                break;
                            }
                        }
                    }
                    if (str4 != null) {
                        networkKey = new NetworkKey(GatewayKind.GATEWAY_ID, str4);
                    }
                }
            }
            // Hashed gateway IP and subnet
            if (str2 != null && str3 != null) {
                // getInstance declares a checked NoSuchAlgorithmException, which the catch below
                // rethrows unchanged.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = (str2 + "|" + str3).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] bytesDigest = messageDigest.digest(bytes);
                GatewayKind gatewayKind = GatewayKind.L3;
                Intrinsics.checkNotNull(bytesDigest);
                String digestText = r5.k_2.j0(bytesDigest, "", new MappingFunction(11), 30);
                subnetKey = new NetworkKey(gatewayKind, digestText);
            }
            // Candidates go to f0 in the fixed order MAC, ID, L3, and any of them may be null.
            return r5.k_2.f0(new NetworkKey[]{macKey, networkKey, subnetKey});
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null when the first sanitize does; otherwise cuts to 64 code points and sanitizes
     * again, since the cut can change the text. A 70-code-point label keeps its first 64 before
     * the second pass.
     */
    public static String normalizeLabel(String str) {
        String strSanitize = TextSanitizer.sanitize(str);
        if (strSanitize == null) {
            return null;
        }
        // Keep at most 64 code points
        String truncated = strSanitize.substring(0,
                strSanitize.codePointCount(0, strSanitize.length()) <= 64 ? strSanitize.length()
                : strSanitize.offsetByCodePoints(0, 64));
        Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
        return TextSanitizer.sanitize(truncated);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as-is with no throws clause;
     * the RuntimeException return type only lets callers write throw, and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
