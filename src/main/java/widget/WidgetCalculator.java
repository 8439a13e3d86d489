/*
 * Turns raw inputs into widget display values. toIpDisplay converts an IP lookup response into
 * display strings: flag, country name, ISP and ASN. computeScore yields a grade, colour, issue
 * count and top issue, either from a cached score that is still fresh or from a weighted formula
 * over encryption, device count and VPN state. Both methods are static and keep no state beyond
 * the two constants built at class load.
 */
package widget;

import com.jalnerex.elralin.widget.model.WidgetIpResponse;

import kotlin.NoWhenBranchMatchedException;
import G5.Intrinsics;
import kotlin.text.Regex;

import app.network.FullTunnel;
import app.network.NoTunnel;
import app.network.SplitTunnel;
import app.network.TunnelMode;

import database.RoomDatabaseUtils;

import scores.CachedScore;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class WidgetCalculator {
    /**
     * Kotlin's Regex.matches needs the whole string to match, so only four dot-separated groups of
     * one to three digits pass. The numeric range of each group is not checked, and IPv6 text
     * never matches.
     */
    public static final Regex ipv4Pattern = new Regex("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}");
    public static final List ipKeys;

    static {
        WidgetKeys.INSTANCE.getClass();
        ipKeys = r5.m_2.P(new q1.e_2[]{WidgetKeys.IP, WidgetKeys.COUNTRY_FLAG, WidgetKeys.COUNTRY_NAME, WidgetKeys.COUNTRY_CODE, WidgetKeys.ISP_NAME, WidgetKeys.ASN_NAME});
    }

    /**
     * Returns null for a null response or an ip that is not IPv4; otherwise every output string is
     * non-null, with "" in place of a missing flag or ASN.
     */
    public static final WidgetIpDisplay toIpDisplay(WidgetIpResponse widgetIpResponse) {
        String countryFlag;
        if (widgetIpResponse == null) {
            return null;
        }
        if (!ipv4Pattern.matches(widgetIpResponse.ip)) {
            widgetIpResponse = null;
        }
        if (widgetIpResponse == null) {
            return null;
        }
        String countryCode = widgetIpResponse.country;
        Intrinsics.f(countryCode, "<this>");
        // A flag is built only for exactly two ASCII letters after upper-casing; '[' is the
        // character after 'Z'. Example: "us" becomes "US"; U gives 127462+20=127482 and S gives
        // 127480, each a surrogate pair, so the flag is four chars. "USA" or "1a" yield "".
        if (countryCode.length() == 2) {
            String upperCase = countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.e(upperCase, "toUpperCase(...)");
            char first = upperCase.charAt(0);
            if (!('A' > first || first >= '[')) {
                char second = upperCase.charAt(1);
                if (!('A' > second || second >= '[')) {
                    // Map each letter to its regional indicator symbol; the pair renders as a flag.
                    int firstCodePoint = (upperCase.charAt(0) - 'A') + 127462;
                    int secondCodePoint = (upperCase.charAt(1) - 'A') + 127462;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    Intrinsics.e(firstChars, "toChars(...)");
                    String firstSymbol = new String(firstChars);
                    char[] secondChars = Character.toChars(secondCodePoint);
                    Intrinsics.e(secondChars, "toChars(...)");
                    countryFlag = firstSymbol.concat(new String(secondChars));
                } else {
                    countryFlag = "";
                }
            } else {
                countryFlag = "";
            }
        } else {
            countryFlag = "";
        }
        String displayCountry = new Locale("", countryCode).getDisplayCountry();
        Intrinsics.e(displayCountry, "getDisplayCountry(...)");
        String org = widgetIpResponse.org;
        // ispName comes from O5.o_2.F0 on org and " "; when O5.o_2.o0 accepts that result, the
        // whole org string is used instead.
        String ispName = O5.o_2.F0(org, " ");
        if (O5.o_2.o0(ispName)) {
            ispName = org;
        }
        // asnName survives only when O5.v_2.Z accepts it against "AS"; otherwise "" reaches
        // WidgetIpDisplay.
        String asnName = O5.o_2.I0(org, " ");
        if (!O5.v_2.Z(asnName, "AS", false)) {
            asnName = null;
        }
        return new WidgetIpDisplay(widgetIpResponse.ip, countryFlag, displayCountry, widgetIpResponse.country, ispName, asnName == null ? "" : asnName);
    }

    /**
     * Returns null when not connected. vpnState must be FULL, SPLIT or NONE; any other TunnelMode
     * throws NoWhenBranchMatchedException.
     */
    public static final WidgetScore computeScore(boolean isConnected, CachedScore cachedScore, long nowMs, String encryptionType, int deviceCount, TunnelMode vpnState) {
        int encryptionScore;
        int deviceScore;
        int vpnScore;
        int colorArgb;
        Intrinsics.f(vpnState, "vpnState");
        if (!isConnected) {
            return null;
        }
        if (cachedScore != null) {
            // A negative age (timestamp after nowMs) fails the window and falls through to a fresh
            // computation. The cached path always passes null as topIssueId.
            long age = nowMs - cachedScore.timestampMs;
            // A cached score younger than 30 minutes is reused.
            if (0 <= age && age < 1800000) {
                String cachedGrade = cachedScore.grade;
                // A and B share one colour value, C has its own, and every other grade, unknown
                // ones included, gets the third.
                switch (cachedGrade) {
                    case "A":
                        colorArgb = -11751600;
                        break;
                    case "B":
                        colorArgb = -11751600;
                        break;
                    case "C":
                        colorArgb = -16121;
                        break;
                    default:
                        colorArgb = -769226;
                        break;
                }
                return new WidgetScore(cachedGrade, colorArgb, cachedScore.issueCount, cachedScore.topIssue, null);
            }
        }
        // Null encryption scores 0. The tests run in order and the first to pass wins, so the
        // enterprise test (85) comes before WPA3 (100) and WPA2 before WPA. Unrecognised non-empty
        // strings score 40.
        if (encryptionType != null) {
            String upperCase = encryptionType.toUpperCase(Locale.ROOT);
            Intrinsics.e(upperCase, "toUpperCase(...)");
            if (RoomDatabaseUtils.isEnterprise(upperCase)) {
                encryptionScore = 85;
            } else if (O5.o_2.d0(upperCase, "WPA3", false)) {
                encryptionScore = 100;
            } else {
                encryptionScore = (O5.o_2.d0(upperCase, "OWE", false) || O5.o_2.d0(upperCase, "ENHANCED_OPEN", false)) ? 80 : O5.o_2.d0(upperCase, "WPA2", false) ? 70 : O5.o_2.d0(upperCase, "WPA", false) ? 50 : O5.o_2.d0(upperCase, "WEP", false) ? 20 : (upperCase.length() == 0 || upperCase.equals("OPEN")) ? 0 : 40;
            }
        } else {
            encryptionScore = 0;
        }
        // Up to 5 devices gives 100, 6–15 gives 80, 16–30 gives 60, and more gives 40; zero or
        // negative counts get 100.
        if (deviceCount <= 5) {
            deviceScore = 100;
        } else if (deviceCount <= 15) {
            deviceScore = 80;
        } else if (deviceCount <= 30) {
            deviceScore = 60;
        } else {
            deviceScore = 40;
        }
        if (vpnState.equals(FullTunnel.FULL)) {
            vpnScore = 100;
        } else if (vpnState.equals(SplitTunnel.SPLIT)) {
            vpnScore = 60;
        } else {
            if (!vpnState.equals(NoTunnel.NONE)) {
                throw new NoWhenBranchMatchedException();
            }
            vpnScore = 40;
        }
        // Weighted score: encryption 50%, device count 30%, VPN 20%.
        int score = RangesKt.coerceIn(((vpnScore * 20) + ((deviceScore * 30) + (encryptionScore * 50))) / 100, 0, 100);
        // Division truncates. Example: WPA2 (70), 10 devices (80), no VPN (40) gives
        // (3500+2400+800)/100 = 67, which lands in the 60–74 band and grades C.
        String grade = score >= 90 ? "A" : score >= 75 ? "B" : score >= 60 ? "C" : score >= 40 ? "D" : "F";
        q5.k_2 vpnIssue;
        if (vpnState.equals(FullTunnel.FULL)) {
            vpnIssue = null;
        } else if (vpnState.equals(SplitTunnel.SPLIT)) {
            vpnIssue = new q5.k_2("VPN is split-tunnel", "vpn");
        } else {
            if (!vpnState.equals(NoTunnel.NONE)) {
                throw new NoWhenBranchMatchedException();
            }
            vpnIssue = new q5.k_2("VPN not active", "vpn");
        }
        // An encryption issue arises only for scores of 20 or less, and a device issue only for
        // more than 30 devices.
        q5.k_2 encryptionIssue = encryptionScore > 20 ? null : new q5.k_2("Weak or no encryption", "encryption");
        q5.k_2 deviceIssue = deviceScore > 40 ? null : new q5.k_2("Too many devices on network", "device_count");
        // The candidates are passed in the fixed order encryption, device, VPN; that order is what
        // r5.l_2.l0 sees when the top issue is chosen.
        ArrayList issues = r5.k_2.f0(new q5.k_2[]{encryptionIssue, deviceIssue, vpnIssue});
        switch (grade) {
            case "A":
                colorArgb = -11751600;
                break;
            case "B":
                colorArgb = -11751600;
                break;
            case "C":
                colorArgb = -16121;
                break;
            default:
                colorArgb = -769226;
                break;
        }
        // issueCount is the size of the list from r5.k_2.f0; topIssue and topIssueId read the d
        // and e fields of the chosen element, each null when none is chosen.
        int issueCount = issues.size();
        q5.k_2 firstIssue = (q5.k_2) r5.l_2.l0(issues);
        String topIssue = firstIssue != null ? (String) firstIssue.d : null;
        q5.k_2 firstIssueForId = (q5.k_2) r5.l_2.l0(issues);
        String topIssueId = firstIssueForId != null ? (String) firstIssueForId.e : null;
        return new WidgetScore(grade, colorArgb, issueCount, topIssue, topIssueId);
    }
}
