/*
 * Immutable, flattened set of values for display. It covers score fields, connection and Wi-Fi
 * details, public-IP and location strings, speed and latency figures, route chips, device and VPN
 * data, radio and cellular details, DNS settings and refresh time. Besides value-style equals,
 * hashCode and toString, it offers three derived reads: primaryDnsServer takes a server from
 * dnsServers, hasScore tests for a non-empty grade, and the static isScanStale compares
 * lastScanTimestamp with the wall clock. equals calls .equals on every string field except ssid,
 * so those are expected to be non-null.
 */
package widget;

import app.wrap.ComposeUtils;
import app.wrap.ContentHolder;

import app.network.TunnelMode;

import hash.HashMixer;

import hashing.IntMixer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WidgetState {
    /**
     * An empty grade marks the absence of a score; hasScore relies on this.
     */
    public final String scoreGrade;
    public final int scoreColorArgb;
    public final int issueCount;
    public final String topIssue;
    public final String topIssueId;
    public final boolean isConnected;
    public final String ssid;
    public final String encryptionType;
    public final boolean isEncryptionSecure;
    public final String publicIp;
    public final String countryFlag;
    public final String countryName;
    public final String countryCode;
    public final String ispName;
    public final String asnName;
    public final float speedMbps;
    public final String speedLabel;
    public final long speedTimestamp;
    public final long latencyMs;
    /**
     * Declared as Object though the constructor takes a List. equals and hashCode use that
     * object's own methods, so it must be non-null.
     */
    public final Object latencyHistoryMs;
    public final List chipRoutes;
    public final int deviceCount;
    public final TunnelMode vpnState;
    /**
     * A value of 0 or below means no scan is recorded, and isScanStale then returns false.
     */
    public final long lastScanTimestamp;
    public final boolean isScanRunning;
    public final String localIp;
    public final int pingMs;
    public final boolean hasIpv6;
    public final String vpnInterfaceName;
    public final int rssi;
    public final int rssiLevel;
    public final int linkSpeedMbps;
    public final String cellGeneration;
    public final boolean isMetered;
    public final boolean isCaptivePortal;
    public final boolean hasPrivateDns;
    /**
     * Comma-separated list that primaryDnsServer reads from.
     */
    public final String dnsServers;
    public final String routingMode;
    public final boolean isDnsLeaking;
    /**
     * Part of equality, so two states that differ only in refresh time are unequal.
     */
    public final long lastRefreshMs;

    /**
     * Nothing is checked or copied. Both lists are kept by reference, so later changes to a passed
     * list show up in equals and hashCode.
     */
    public WidgetState(String scoreGrade, int scoreColorArgb, int issueCount, String topIssue, String topIssueId, boolean isConnected, String ssid, String encryptionType, boolean isEncryptionSecure, String publicIp, String countryFlag, String countryName, String countryCode, String ispName, String asnName, float speedMbps, String speedLabel, long speedTimestamp, long latencyMs, List latencyHistoryMs, List chipRoutes, int deviceCount, TunnelMode vpnState, long lastScanTimestamp, boolean isScanRunning, String localIp, int pingMs, boolean hasIpv6, String vpnInterfaceName, int rssi, int rssiLevel, int linkSpeedMbps, String cellGeneration, boolean isMetered, boolean isCaptivePortal, boolean hasPrivateDns, String dnsServers, String routingMode, boolean isDnsLeaking, long lastRefreshMs) {
        this.scoreGrade = scoreGrade;
        this.scoreColorArgb = scoreColorArgb;
        this.issueCount = issueCount;
        this.topIssue = topIssue;
        this.topIssueId = topIssueId;
        this.isConnected = isConnected;
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.isEncryptionSecure = isEncryptionSecure;
        this.publicIp = publicIp;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.ispName = ispName;
        this.asnName = asnName;
        this.speedMbps = speedMbps;
        this.speedLabel = speedLabel;
        this.speedTimestamp = speedTimestamp;
        this.latencyMs = latencyMs;
        this.latencyHistoryMs = latencyHistoryMs;
        this.chipRoutes = chipRoutes;
        this.deviceCount = deviceCount;
        this.vpnState = vpnState;
        this.lastScanTimestamp = lastScanTimestamp;
        this.isScanRunning = isScanRunning;
        this.localIp = localIp;
        this.pingMs = pingMs;
        this.hasIpv6 = hasIpv6;
        this.vpnInterfaceName = vpnInterfaceName;
        this.rssi = rssi;
        this.rssiLevel = rssiLevel;
        this.linkSpeedMbps = linkSpeedMbps;
        this.cellGeneration = cellGeneration;
        this.isMetered = isMetered;
        this.isCaptivePortal = isCaptivePortal;
        this.hasPrivateDns = hasPrivateDns;
        this.dnsServers = dnsServers;
        this.routingMode = routingMode;
        this.isDnsLeaking = isDnsLeaking;
        this.lastRefreshMs = lastRefreshMs;
    }

    /** First non-empty entry of the comma-separated DNS server list, or "". */
    public final String primaryDnsServer() {
        String[] separators = {","};
        // The candidate is whatever r5.l_2.l0 returns for the parts from O5.o_2.B0. Only that one
        // element is examined: when it is null or empty the result is "", and no later entry is
        // tried.
        List parts = O5.o_2.B0(this.dnsServers, separators);
        Object first = r5.l_2.l0(parts);
        if (first == null || ((String) first).length() <= 0) {
            first = null;
        }
        String server = (String) first;
        return server == null ? "" : server;
    }

    public final boolean hasScore() {
        // scoreGrade must be non-null, because length() is called on it directly.
        return this.scoreGrade.length() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. A non-WidgetState, or any differing field,
        // returns false; fields are compared in declaration order, stopping at the first mismatch.
        if (this != obj) {
            if (obj instanceof WidgetState) {
                WidgetState widgetState = (WidgetState) obj;
                String otherGrade = widgetState.scoreGrade;
                // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps
                // equals consistent with a bit-based float hash. ssid alone is compared with
                // Intrinsics.areEqual, which accepts nulls.
                if (this.scoreGrade.equals(otherGrade) && this.scoreColorArgb == widgetState.scoreColorArgb && this.issueCount == widgetState.issueCount && this.topIssue.equals(widgetState.topIssue) && this.topIssueId.equals(widgetState.topIssueId) && this.isConnected == widgetState.isConnected && Intrinsics.areEqual(this.ssid, widgetState.ssid) && this.encryptionType.equals(widgetState.encryptionType) && this.isEncryptionSecure == widgetState.isEncryptionSecure && this.publicIp.equals(widgetState.publicIp) && this.countryFlag.equals(widgetState.countryFlag) && this.countryName.equals(widgetState.countryName) && this.countryCode.equals(widgetState.countryCode) && this.ispName.equals(widgetState.ispName) && this.asnName.equals(widgetState.asnName) && Float.compare(this.speedMbps, widgetState.speedMbps) == 0 && this.speedLabel.equals(widgetState.speedLabel) && this.speedTimestamp == widgetState.speedTimestamp && this.latencyMs == widgetState.latencyMs && this.latencyHistoryMs.equals(widgetState.latencyHistoryMs) && this.chipRoutes.equals(widgetState.chipRoutes) && this.deviceCount == widgetState.deviceCount && this.vpnState.equals(widgetState.vpnState) && this.lastScanTimestamp == widgetState.lastScanTimestamp && this.isScanRunning == widgetState.isScanRunning && this.localIp.equals(widgetState.localIp) && this.pingMs == widgetState.pingMs && this.hasIpv6 == widgetState.hasIpv6 && this.vpnInterfaceName.equals(widgetState.vpnInterfaceName) && this.rssi == widgetState.rssi && this.rssiLevel == widgetState.rssiLevel && this.linkSpeedMbps == widgetState.linkSpeedMbps && this.cellGeneration.equals(widgetState.cellGeneration) && this.isMetered == widgetState.isMetered && this.isCaptivePortal == widgetState.isCaptivePortal && this.hasPrivateDns == widgetState.hasPrivateDns && this.dnsServers.equals(widgetState.dnsServers) && this.routingMode.equals(widgetState.routingMode) && this.isDnsLeaking == widgetState.isDnsLeaking && this.lastRefreshMs == widgetState.lastRefreshMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a multiply by 31 between steps, and all
        // forty fields that equals compares feed the hash. A null ssid contributes 0.
        int hash = IntMixer.mixInt(this.issueCount, IntMixer.mixInt(this.scoreColorArgb, this.scoreGrade.hashCode() * 31, 31), 31);
        hash = HashMixer.mixBoolean(ComposeUtils.hashStringStep(this.topIssueId, ComposeUtils.hashStringStep(this.topIssue, hash, 31), 31), 31, this.isConnected);
        String ssid = this.ssid;
        hash = (hash + (ssid == null ? 0 : ssid.hashCode())) * 31;
        hash = HashMixer.mixBoolean(ComposeUtils.hashStringStep(this.encryptionType, hash, 31), 31, this.isEncryptionSecure);
        // The six IP and location strings are folded from publicIp through asnName; the innermost
        // call goes first.
        hash = ComposeUtils.hashStringStep(this.asnName, ComposeUtils.hashStringStep(this.ispName, ComposeUtils.hashStringStep(this.countryCode, ComposeUtils.hashStringStep(this.countryName, ComposeUtils.hashStringStep(this.countryFlag, ComposeUtils.hashStringStep(this.publicIp, hash, 31), 31), 31), 31), 31), 31);
        hash = ComposeUtils.hashStringStep(this.speedLabel, HashMixer.mixFloat(this.speedMbps, hash, 31), 31);
        hash = HashMixer.mixLong(this.latencyMs, HashMixer.mixLong(this.speedTimestamp, hash, 31), 31);
        // latencyHistoryMs is added through its own hashCode and multiplied by 31 before
        // chipRoutes is folded in.
        hash = ContentHolder.hashListStep(this.chipRoutes, (this.latencyHistoryMs.hashCode() + hash) * 31, 31);
        hash = (this.vpnState.hashCode() + IntMixer.mixInt(this.deviceCount, hash, 31)) * 31;
        hash = ComposeUtils.hashStringStep(this.localIp, HashMixer.mixBoolean(HashMixer.mixLong(this.lastScanTimestamp, hash, 31), 31, this.isScanRunning), 31);
        hash = ComposeUtils.hashStringStep(this.vpnInterfaceName, HashMixer.mixBoolean(IntMixer.mixInt(this.pingMs, hash, 31), 31, this.hasIpv6), 31);
        hash = IntMixer.mixInt(this.linkSpeedMbps, IntMixer.mixInt(this.rssiLevel, IntMixer.mixInt(this.rssi, hash, 31), 31), 31);
        // After cellGeneration, the booleans are folded in the order isMetered, isCaptivePortal,
        // hasPrivateDns.
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(ComposeUtils.hashStringStep(this.cellGeneration, hash, 31), 31, this.isMetered), 31, this.isCaptivePortal), 31, this.hasPrivateDns);
        hash = HashMixer.mixBoolean(ComposeUtils.hashStringStep(this.routingMode, ComposeUtils.hashStringStep(this.dnsServers, hash, 31), 31), 31, this.isDnsLeaking);
        // lastRefreshMs is added last with no further multiply, so it is the final term.
        return Long.hashCode(this.lastRefreshMs) + hash;
    }

    @Override
    public final String toString() {
        // Every field is printed as name=value in declaration order;
        // ContentHolder.appendLongAndClose appends lastRefreshMs and the closing parenthesis.
        StringBuilder builder = new StringBuilder("WidgetState(scoreGrade=");
        builder.append(this.scoreGrade);
        builder.append(", scoreColorArgb=");
        builder.append(this.scoreColorArgb);
        builder.append(", issueCount=");
        builder.append(this.issueCount);
        builder.append(", topIssue=");
        builder.append(this.topIssue);
        builder.append(", topIssueId=");
        builder.append(this.topIssueId);
        builder.append(", isConnected=");
        builder.append(this.isConnected);
        builder.append(", ssid=");
        builder.append(this.ssid);
        builder.append(", encryptionType=");
        builder.append(this.encryptionType);
        builder.append(", isEncryptionSecure=");
        builder.append(this.isEncryptionSecure);
        builder.append(", publicIp=");
        builder.append(this.publicIp);
        builder.append(", countryFlag=");
        builder.append(this.countryFlag);
        builder.append(", countryName=");
        builder.append(this.countryName);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", ispName=");
        builder.append(this.ispName);
        builder.append(", asnName=");
        builder.append(this.asnName);
        builder.append(", speedMbps=");
        builder.append(this.speedMbps);
        builder.append(", speedLabel=");
        builder.append(this.speedLabel);
        builder.append(", speedTimestamp=");
        builder.append(this.speedTimestamp);
        builder.append(", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(", latencyHistoryMs=");
        builder.append(this.latencyHistoryMs);
        builder.append(", chipRoutes=");
        builder.append(this.chipRoutes);
        builder.append(", deviceCount=");
        builder.append(this.deviceCount);
        builder.append(", vpnState=");
        builder.append(this.vpnState);
        builder.append(", lastScanTimestamp=");
        builder.append(this.lastScanTimestamp);
        builder.append(", isScanRunning=");
        builder.append(this.isScanRunning);
        builder.append(", localIp=");
        builder.append(this.localIp);
        builder.append(", pingMs=");
        builder.append(this.pingMs);
        builder.append(", hasIpv6=");
        builder.append(this.hasIpv6);
        builder.append(", vpnInterfaceName=");
        builder.append(this.vpnInterfaceName);
        builder.append(", rssi=");
        builder.append(this.rssi);
        builder.append(", rssiLevel=");
        builder.append(this.rssiLevel);
        builder.append(", linkSpeedMbps=");
        builder.append(this.linkSpeedMbps);
        builder.append(", cellGeneration=");
        builder.append(this.cellGeneration);
        builder.append(", isMetered=");
        builder.append(this.isMetered);
        builder.append(", isCaptivePortal=");
        builder.append(this.isCaptivePortal);
        builder.append(", hasPrivateDns=");
        builder.append(this.hasPrivateDns);
        builder.append(", dnsServers=");
        builder.append(this.dnsServers);
        builder.append(", routingMode=");
        builder.append(this.routingMode);
        builder.append(", isDnsLeaking=");
        builder.append(this.isDnsLeaking);
        builder.append(", lastRefreshMs=");
        return ContentHolder.appendLongAndClose(this.lastRefreshMs, ")", builder);
    }

    /** A scan counts as stale once it is more than five minutes old. */
    public static boolean isScanStale(WidgetState widgetState) {
        // This uses the device wall clock, so changing the clock moves the result. Example: with
        // lastScanTimestamp 1,000,000 the scan is stale once currentTimeMillis passes 1,300,000;
        // at exactly 1,300,000 it is not. A timestamp of 0 is never stale.
        long lastScan = widgetState.lastScanTimestamp;
        return lastScan > 0 && System.currentTimeMillis() - lastScan > 300000;
    }
}
