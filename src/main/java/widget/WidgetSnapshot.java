/*
 * Immutable bundle of fifteen values: connection and Wi-Fi details, an already computed
 * WidgetScore and WidgetIpDisplay, consent flag, latency and ping, device count, VPN state,
 * favourite routes, collected diagnostics, routing mode, DNS-leak flag and nowMs. equals and
 * hashCode cover every field, nowMs included, so two snapshots with different nowMs never compare
 * equal even when nothing else differs.
 */
package widget;

import app.network.TunnelMode;

import app.wrap.ComposeUtils;

import hash.HashMixer;

import hashing.IntMixer;

import G5.Intrinsics;

import network.diagnostics.CollectedNetworkData;

import java.util.Set;

public final class WidgetSnapshot {
    public final boolean isConnected;
    public final String ssid;
    public final String encryptionType;
    public final WidgetScore score;
    public final WidgetIpDisplay ipDisplay;
    public final boolean ipConsentGranted;
    public final long latencyMs;
    public final int pingMs;
    public final int deviceCount;
    public final TunnelMode vpnState;
    public final Set favoriteRoutes;
    public final CollectedNetworkData collected;
    public final String routingMode;
    public final boolean isDnsLeaking;
    public final long nowMs;

    /**
     * ssid, encryptionType, score and ipDisplay may be null. vpnState, favoriteRoutes, collected
     * and routingMode go through Intrinsics.f, and hashCode dereferences them without a null
     * check.
     */
    public WidgetSnapshot(boolean isConnected, String ssid, String encryptionType, WidgetScore score, WidgetIpDisplay ipDisplay, boolean ipConsentGranted, long latencyMs, int pingMs, int deviceCount, TunnelMode vpnState, Set favoriteRoutes, CollectedNetworkData collected, String routingMode, boolean isDnsLeaking, long nowMs) {
        Intrinsics.f(vpnState, "vpnState");
        Intrinsics.f(favoriteRoutes, "favoriteRoutes");
        Intrinsics.f(collected, "collected");
        Intrinsics.f(routingMode, "routingMode");
        this.isConnected = isConnected;
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.score = score;
        this.ipDisplay = ipDisplay;
        this.ipConsentGranted = ipConsentGranted;
        this.latencyMs = latencyMs;
        this.pingMs = pingMs;
        this.deviceCount = deviceCount;
        this.vpnState = vpnState;
        // The set is stored by reference, not copied, so mutating it afterwards changes this
        // snapshot's equality and hash.
        this.favoriteRoutes = favoriteRoutes;
        this.collected = collected;
        this.routingMode = routingMode;
        this.isDnsLeaking = isDnsLeaking;
        this.nowMs = nowMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj;
        boolean otherConnected = widgetSnapshot.isConnected;
        if (this.isConnected != otherConnected) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false. References
        // use Intrinsics.areEqual, which accepts nulls, and primitives use !=.
        if (!Intrinsics.areEqual(this.ssid, widgetSnapshot.ssid) || !Intrinsics.areEqual(this.encryptionType, widgetSnapshot.encryptionType) || !Intrinsics.areEqual(this.score, widgetSnapshot.score) || !Intrinsics.areEqual(this.ipDisplay, widgetSnapshot.ipDisplay) || this.ipConsentGranted != widgetSnapshot.ipConsentGranted || this.latencyMs != widgetSnapshot.latencyMs || this.pingMs != widgetSnapshot.pingMs || this.deviceCount != widgetSnapshot.deviceCount || !Intrinsics.areEqual(this.vpnState, widgetSnapshot.vpnState) || !Intrinsics.areEqual(this.favoriteRoutes, widgetSnapshot.favoriteRoutes) || !Intrinsics.areEqual(this.collected, widgetSnapshot.collected) || !Intrinsics.areEqual(this.routingMode, widgetSnapshot.routingMode) || this.isDnsLeaking != widgetSnapshot.isDnsLeaking || this.nowMs != widgetSnapshot.nowMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 between steps; a null
        // ssid, encryptionType, score or ipDisplay contributes 0.
        int hash = Boolean.hashCode(this.isConnected) * 31;
        String ssid = this.ssid;
        int hash2 = (hash + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String encryptionType = this.encryptionType;
        int hash3 = (hash2 + (encryptionType == null ? 0 : encryptionType.hashCode())) * 31;
        WidgetScore score = this.score;
        int hash4 = (hash3 + (score == null ? 0 : score.hashCode())) * 31;
        WidgetIpDisplay ipDisplay = this.ipDisplay;
        // Read the nested calls inside-out: ipConsentGranted, latencyMs, pingMs, deviceCount,
        // vpnState, favoriteRoutes, collected, routingMode, then isDnsLeaking.
        // Long.hashCode(nowMs) is added last with no further multiply.
        return Long.hashCode(this.nowMs) + HashMixer.mixBoolean(ComposeUtils.hashStringStep(this.routingMode, (this.collected.hashCode() + (this.favoriteRoutes.hashCode() + (this.vpnState.hashCode() + IntMixer.mixInt(this.deviceCount, IntMixer.mixInt(this.pingMs, HashMixer.mixLong(this.latencyMs, HashMixer.mixBoolean((hash4 + (ipDisplay != null ? ipDisplay.hashCode() : 0)) * 31, 31, this.ipConsentGranted), 31), 31), 31)) * 31) * 31) * 31, 31), 31, this.isDnsLeaking);
    }

    @Override
    public final String toString() {
        // Every field appears as name=value in declaration order, with nested objects using their
        // own toString.
        return "WidgetSnapshot(isConnected=" + this.isConnected + ", ssid=" + this.ssid + ", encryptionType=" + this.encryptionType + ", score=" + this.score + ", ipDisplay=" + this.ipDisplay + ", ipConsentGranted=" + this.ipConsentGranted + ", latencyMs=" + this.latencyMs + ", pingMs=" + this.pingMs + ", deviceCount=" + this.deviceCount + ", vpnState=" + this.vpnState + ", favoriteRoutes=" + this.favoriteRoutes + ", collected=" + this.collected + ", routingMode=" + this.routingMode + ", isDnsLeaking=" + this.isDnsLeaking + ", nowMs=" + this.nowMs + ")";
    }
}
