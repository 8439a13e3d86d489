/*
 * Value object for the ping settings that PingConfigFlow emits: whether pinging is enabled, the
 * host, the alert threshold and whether it is paused. equals, hashCode and toString cover all four
 * fields.
 */
package app.latency;

import app.wrap.ComposeUtils;

import G5.k_2;

import app.mixing.HashMixer;

public final class PingConfig {
    public final boolean enabled;
    public final String host;
    public final int threshold;
    public final boolean paused;

    /**
     * The constructor order is host, threshold, enabled, paused. This differs from the field order
     * and the toString order, which both start with enabled.
     */
    public PingConfig(String host, int threshold, boolean enabled, boolean paused) {
        k_2.f(host, "host");
        this.enabled = enabled;
        this.host = host;
        this.threshold = threshold;
        this.paused = paused;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingConfig)) {
            return false;
        }
        PingConfig pingConfig = (PingConfig) obj;
        if (this.enabled != pingConfig.enabled) {
            return false;
        }
        if (!k_2.a(this.host, pingConfig.host)) {
            return false;
        }
        if (this.threshold != pingConfig.threshold) {
            return false;
        }
        if (this.paused != pingConfig.paused) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × the enabled hash, folded with host and then threshold, with the paused
        // hash added last without a multiplier.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int hostHash = ComposeUtils.combine(this.host, enabledHash, 31);
        int thresholdHash = HashMixer.mixInt(this.threshold, hostHash, 31);
        int pausedHash = Boolean.hashCode(this.paused);
        return thresholdHash + pausedHash;
    }

    public final String toString() {
        return "PingConfig(enabled=" + this.enabled + ", host=" + this.host + ", threshold=" + this.threshold + ", paused=" + this.paused + ")";
    }
}
