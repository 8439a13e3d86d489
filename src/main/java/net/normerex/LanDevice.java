/*
 * Immutable record of one host found on the local network, with its address, names, timing,
 * fingerprint results and service list. A short constructor fills the full one from a bit mask,
 * and two static copy helpers (a and copy$default) build a new instance that keeps the receiver's
 * ip and isReachable and, per mask bit, either the receiver's field or the new argument. Bit 2^k
 * stands for the k-th parameter of the full constructor: 1 is ip, 2 is hostname, 4 is isReachable,
 * and so on up to 32768 for additionalIps. equals, hashCode and toString cover all sixteen fields
 * in declaration order.
 */
package net.normerex;

import A.k0;

import G5.k_2;

import java.util.List;
import java.util.Set;

import m.a_2;
import n.i_2;

import r5.t_2;
import r5.v_2;

public final class LanDevice {
    /**
     * Filled with v_2.d by the short constructor; hashCode dereferences it directly, so it must
     * not be null.
     */
    public final Set additionalIps;
    public final String deviceType;
    public final DiscoveryMethod discoveryMethod;
    /**
     * Set to the shared t_2.d by the short constructor when mask bit 2048 is set.
     */
    public final List fingerprintEvidence;
    /**
     * Reset to 0 by the short constructor when mask bit 1024 is set.
     */
    public final int fingerprintConfidence;
    public final String hostname;
    public final String ip;
    /**
     * Like additionalIps, taken from v_2.d in the short constructor and dereferenced in hashCode
     * without a null check.
     */
    public final Set identifiers;
    public final boolean isReachable;
    /**
     * Reset to 0 by the short constructor when mask bit 8 is set.
     */
    public final long latencyMs;
    /**
     * The short constructor always passes null here; only the full constructor or a copy can set
     * it.
     */
    public final String macAddress;
    public final String model;
    /**
     * Taken from t_2.d in the short constructor and dereferenced in hashCode, so it must be
     * non-null.
     */
    public final List observations;
    public final String osGuess;
    public final List services;
    public final String vendor;

    /**
     * A set mask bit swaps the argument for a default: 2 gives a null hostname, 8 a latency of 0,
     * 16, 32, 512 and 4096 null strings, 1024 a confidence of 0, and 128 and 2048 t_2.d. For
     * example, mask 10 (2|8) gives hostname null and latencyMs 0 and keeps the rest. Bits 64 and
     * 256 are not read, so discoveryMethod is always passed through as given. isReachable is
     * always true, and identifiers, observations and additionalIps always get their fixed
     * defaults.
     */
    public LanDevice(String ip, String hostname, long latencyMs, String deviceType, String osGuess, DiscoveryMethod discoveryMethod, List services, String vendor, int fingerprintConfidence, List fingerprintEvidence, String model, int mask) {
        this(ip, (mask & 2) != 0 ? null : hostname, true, (mask & 8) != 0 ? 0L : latencyMs, (mask & 16) != 0 ? null : deviceType, (mask & 32) != 0 ? null : osGuess, discoveryMethod, (mask & 128) != 0 ? t_2.d : services, null, (mask & 512) != 0 ? null : vendor, (mask & 1024) != 0 ? 0 : fingerprintConfidence, (mask & 2048) != 0 ? t_2.d : fingerprintEvidence, (mask & 4096) != 0 ? null : model, v_2.d, t_2.d, v_2.d);
    }

    /**
     * Stores every argument without copying. Only ip, services and fingerprintEvidence go through
     * k_2.f here; the other fields are taken as they are.
     */
    public LanDevice(String ip, String hostname, boolean isReachable, long latencyMs, String deviceType, String osGuess, DiscoveryMethod discoveryMethod, List services, String macAddress, String vendor, int fingerprintConfidence, List fingerprintEvidence, String model, Set identifiers, List observations, Set additionalIps) {
        k_2.f(ip, "ip");
        k_2.f(services, "services");
        k_2.f(fingerprintEvidence, "fingerprintEvidence");
        this.ip = ip;
        this.hostname = hostname;
        this.isReachable = isReachable;
        this.latencyMs = latencyMs;
        this.deviceType = deviceType;
        this.osGuess = osGuess;
        this.discoveryMethod = discoveryMethod;
        this.services = services;
        this.macAddress = macAddress;
        this.vendor = vendor;
        this.fingerprintConfidence = fingerprintConfidence;
        this.fingerprintEvidence = fingerprintEvidence;
        this.model = model;
        this.identifiers = identifiers;
        this.observations = observations;
        this.additionalIps = additionalIps;
    }

    /**
     * Same field choice as copy$default, but the merged discoveryMethod, services,
     * fingerprintEvidence, identifiers, observations and additionalIps are run through k_2.f
     * before construction. To change only the hostname, pass mask 65533 (65535 minus 2): every
     * other bit keeps the receiver's value. Bits 1 and 4 are never read, because ip and
     * isReachable always come from the receiver.
     */
    public static LanDevice a(LanDevice lanDevice, String hostname, long latencyMs, String deviceType, String osGuess, DiscoveryMethod discoveryMethod, List services, String macAddress, String vendor, int fingerprintConfidence, List fingerprintEvidence, String model, Set identifiers, List observations, Set additionalIps, int mask) {
        String ip = lanDevice.ip;
        String newHostname = (mask & 2) != 0 ? lanDevice.hostname : hostname;
        boolean reachable = lanDevice.isReachable;
        long newLatencyMs = (mask & 8) != 0 ? lanDevice.latencyMs : latencyMs;
        String newDeviceType = (mask & 16) != 0 ? lanDevice.deviceType : deviceType;
        String newOsGuess = (mask & 32) != 0 ? lanDevice.osGuess : osGuess;
        DiscoveryMethod newDiscoveryMethod = (mask & 64) != 0 ? lanDevice.discoveryMethod : discoveryMethod;
        List newServices = (mask & 128) != 0 ? lanDevice.services : services;
        String newMacAddress = (mask & 256) != 0 ? lanDevice.macAddress : macAddress;
        String newVendor = (mask & 512) != 0 ? lanDevice.vendor : vendor;
        int newConfidence = (mask & 1024) != 0 ? lanDevice.fingerprintConfidence : fingerprintConfidence;
        List newEvidence = (mask & 2048) != 0 ? lanDevice.fingerprintEvidence : fingerprintEvidence;
        String newModel = (mask & 4096) != 0 ? lanDevice.model : model;
        Set newIdentifiers = (mask & 8192) != 0 ? lanDevice.identifiers : identifiers;
        List newObservations = (mask & 16384) != 0 ? lanDevice.observations : observations;
        Set newAdditionalIps = (mask & 32768) != 0 ? lanDevice.additionalIps : additionalIps;
        lanDevice.getClass();
        // These checks apply to the merged values, not the raw arguments, so an argument whose bit
        // is set is never examined.
        k_2.f(ip, "ip");
        k_2.f(newDiscoveryMethod, "discoveryMethod");
        k_2.f(newServices, "services");
        k_2.f(newEvidence, "fingerprintEvidence");
        k_2.f(newIdentifiers, "identifiers");
        k_2.f(newObservations, "observations");
        k_2.f(newAdditionalIps, "additionalIps");
        return new LanDevice(ip, newHostname, reachable, newLatencyMs, newDeviceType, newOsGuess, newDiscoveryMethod, newServices, newMacAddress, newVendor, newConfidence, newEvidence, newModel, newIdentifiers, newObservations, newAdditionalIps);
    }

    /**
     * Two devices are equal only when all sixteen fields match. The enum discoveryMethod is
     * compared by identity, and the other object fields go through k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanDevice) {
                LanDevice lanDevice = (LanDevice) obj;
                if (k_2.a(this.ip, lanDevice.ip) && k_2.a(this.hostname, lanDevice.hostname) && this.isReachable == lanDevice.isReachable && this.latencyMs == lanDevice.latencyMs && k_2.a(this.deviceType, lanDevice.deviceType) && k_2.a(this.osGuess, lanDevice.osGuess) && this.discoveryMethod == lanDevice.discoveryMethod && k_2.a(this.services, lanDevice.services) && k_2.a(this.macAddress, lanDevice.macAddress) && k_2.a(this.vendor, lanDevice.vendor) && this.fingerprintConfidence == lanDevice.fingerprintConfidence && k_2.a(this.fingerprintEvidence, lanDevice.fingerprintEvidence) && k_2.a(this.model, lanDevice.model) && k_2.a(this.identifiers, lanDevice.identifiers) && k_2.a(this.observations, lanDevice.observations) && k_2.a(this.additionalIps, lanDevice.additionalIps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a running value in field order, multiplying by 31 between fields. Nullable strings
     * add 0 when null, while discoveryMethod, identifiers and additionalIps are dereferenced
     * directly, so they must be non-null. The ip term is folded in first, so any two devices that
     * differ only in ip usually hash differently.
     */
    public final int hashCode() {
        int ipHash = this.ip.hashCode() * 31;
        String hostname = this.hostname;
        int reachableHash = a_2.e((ipHash + (hostname == null ? 0 : hostname.hashCode())) * 31, 31, this.isReachable);
        int latencyHash = a_2.f(this.latencyMs, reachableHash, 31);
        String deviceType = this.deviceType;
        int deviceTypeHash = (latencyHash + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        String osGuess = this.osGuess;
        int osGuessHash = (deviceTypeHash + (osGuess == null ? 0 : osGuess.hashCode())) * 31;
        int discoveryHash = (this.discoveryMethod.hashCode() + osGuessHash) * 31;
        int servicesHash = k0.c(this.services, discoveryHash, 31);
        String macAddress = this.macAddress;
        int macHash = (servicesHash + (macAddress == null ? 0 : macAddress.hashCode())) * 31;
        String vendor = this.vendor;
        int vendorHash = (macHash + (vendor == null ? 0 : vendor.hashCode())) * 31;
        int confidenceHash = i_2.a(this.fingerprintConfidence, vendorHash, 31);
        int evidenceHash = k0.c(this.fingerprintEvidence, confidenceHash, 31);
        String model = this.model;
        int modelHash = (evidenceHash + (model == null ? 0 : model.hashCode())) * 31;
        int identifiersHash = (this.identifiers.hashCode() + modelHash) * 31;
        int observationsHash = k0.c(this.observations, identifiersHash, 31);
        // The last field is added without a final multiply, matching the pattern used for the
        // other fields.
        return this.additionalIps.hashCode() + observationsHash;
    }

    /**
     * Lists all sixteen fields in declaration order; null fields print as "null".
     */
    public final String toString() {
        return "LanDevice(ip=" + this.ip + ", hostname=" + this.hostname + ", isReachable=" + this.isReachable + ", latencyMs=" + this.latencyMs + ", deviceType=" + this.deviceType + ", osGuess=" + this.osGuess + ", discoveryMethod=" + this.discoveryMethod + ", services=" + this.services + ", macAddress=" + this.macAddress + ", vendor=" + this.vendor + ", fingerprintConfidence=" + this.fingerprintConfidence + ", fingerprintEvidence=" + this.fingerprintEvidence + ", model=" + this.model + ", identifiers=" + this.identifiers + ", observations=" + this.observations + ", additionalIps=" + this.additionalIps + ")";
    }
    // Data-class copy as the callers compile it (ip and isReachable always kept): each set mask bit keeps the receiver's field.
    public static LanDevice copy$default(LanDevice d, String hostname, long latencyMs, String deviceType, String osGuess, DiscoveryMethod discoveryMethod, List services, String macAddress, String vendor, int fingerprintConfidence, List fingerprintEvidence, String model, Set identifiers, List observations, Set additionalIps, int mask) {
        // Unlike a, this builds the result directly, so only the three checks in the full
        // constructor run.
        return new LanDevice(d.ip, (mask & 2) != 0 ? d.hostname : hostname, d.isReachable, (mask & 8) != 0 ? d.latencyMs : latencyMs, (mask & 16) != 0 ? d.deviceType : deviceType, (mask & 32) != 0 ? d.osGuess : osGuess, (mask & 64) != 0 ? d.discoveryMethod : discoveryMethod, (mask & 128) != 0 ? d.services : services, (mask & 256) != 0 ? d.macAddress : macAddress, (mask & 512) != 0 ? d.vendor : vendor, (mask & 1024) != 0 ? d.fingerprintConfidence : fingerprintConfidence, (mask & 2048) != 0 ? d.fingerprintEvidence : fingerprintEvidence, (mask & 4096) != 0 ? d.model : model, (mask & 8192) != 0 ? d.identifiers : identifiers, (mask & 16384) != 0 ? d.observations : observations, (mask & 32768) != 0 ? d.additionalIps : additionalIps);
    }
}
