/*
 * Carries a LanDevice with its Resolution, a set of owned identifiers, a set of untrusted claims,
 * and the sharesIdentifier and ownershipLocked flags. copy$default derives a changed instance: it
 * may replace the resolution and the untrusted claims, but it always keeps the device, the owned
 * identifiers and both flags. equals and hashCode cover all six fields.
 */
package app.flow;

import net.normerex.LanDevice;
import hashing.HashUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ResolvedDevice {
    public final LanDevice device;
    public final Resolution resolution;
    public final Set ownedIdentifiers;
    public final Set untrustedClaims;
    public final boolean sharesIdentifier;
    public final boolean ownershipLocked;

    public ResolvedDevice(LanDevice lanDevice, Resolution resolution, Set ownedIdentifiers, Set untrustedClaims, boolean sharesIdentifier, boolean ownershipLocked) {
        G5.k_2.f(lanDevice, "device");
        G5.k_2.f(resolution, "resolution");
        G5.k_2.f(ownedIdentifiers, "ownedIdentifiers");
        G5.k_2.f(untrustedClaims, "untrustedClaims");
        this.device = lanDevice;
        this.resolution = resolution;
        this.ownedIdentifiers = ownedIdentifiers;
        this.untrustedClaims = untrustedClaims;
        this.sharesIdentifier = sharesIdentifier;
        this.ownershipLocked = ownershipLocked;
    }

    // Bit 2 of the mask keeps the current resolution, bit 8 the current untrusted claims.
    public static ResolvedDevice copy$default(ResolvedDevice resolvedDevice, Resolution resolution, LinkedHashSet untrustedClaims, int mask) {
        LanDevice lanDevice = resolvedDevice.device;
        // With mask 2 the resolution is kept and the claims come from the argument, and mask 8
        // does the reverse. Mask 10 keeps both, and mask 0 takes both arguments. No other bit is
        // read.
        Resolution newResolution = (mask & 2) != 0 ? resolvedDevice.resolution : resolution;
        Set owned = resolvedDevice.ownedIdentifiers;
        Set claims = (mask & 8) != 0 ? resolvedDevice.untrustedClaims : untrustedClaims;
        boolean shares = resolvedDevice.sharesIdentifier;
        boolean locked = resolvedDevice.ownershipLocked;
        // The copy refers to the same owned-identifier set object as the original, and also to the
        // same claims set when bit 8 is set.
        return new ResolvedDevice(lanDevice, newResolution, owned, claims, shares, locked);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedDevice)) {
            return false;
        }
        ResolvedDevice other = (ResolvedDevice) obj;
        return G5.k_2.a(this.device, other.device) && G5.k_2.a(this.resolution, other.resolution) && G5.k_2.a(this.ownedIdentifiers, other.ownedIdentifiers) && G5.k_2.a(this.untrustedClaims, other.untrustedClaims) && this.sharesIdentifier == other.sharesIdentifier && this.ownershipLocked == other.ownershipLocked;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in the order device, resolution, owned identifiers,
        // claims, sharesIdentifier, ownershipLocked, the same fields equals compares.
        return Boolean.hashCode(this.ownershipLocked) + HashUtils.combineBoolean((this.untrustedClaims.hashCode() + ((this.ownedIdentifiers.hashCode() + ((this.resolution.hashCode() + (this.device.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.sharesIdentifier);
    }

    public final String toString() {
        return "ResolvedDevice(device=" + this.device + ", resolution=" + this.resolution + ", ownedIdentifiers=" + this.ownedIdentifiers + ", untrustedClaims=" + this.untrustedClaims + ", sharesIdentifier=" + this.sharesIdentifier + ", ownershipLocked=" + this.ownershipLocked + ")";
    }
}
