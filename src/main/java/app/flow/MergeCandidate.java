/*
 * Pairs a stored KnownDeviceEntity row with a viaProof flag and a list of identifiers. equals
 * compares row, flag and list. hashCode folds the row hash and the flag through
 * HashUtils.combineBoolean and then adds the identifiers hash, so each field in equals also shapes
 * the hash.
 */
package app.flow;

import app.netdata.KnownDeviceEntity;
import hashing.HashUtils;

import java.util.List;

public final class MergeCandidate {
    public final KnownDeviceEntity row;
    public final boolean viaProof;
    public final List identifiers;

    public MergeCandidate(KnownDeviceEntity row, boolean viaProof, List identifiers) {
        G5.k_2.f(row, "row");
        G5.k_2.f(identifiers, "identifiers");
        this.row = row;
        this.viaProof = viaProof;
        this.identifiers = identifiers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCandidate)) {
            return false;
        }
        MergeCandidate other = (MergeCandidate) obj;
        return G5.k_2.a(this.row, other.row) && this.viaProof == other.viaProof && G5.k_2.a(this.identifiers, other.identifiers);
    }

    public final int hashCode() {
        return this.identifiers.hashCode() + HashUtils.combineBoolean(this.row.hashCode() * 31, 31, this.viaProof);
    }

    public final String toString() {
        return "MergeCandidate(row=" + this.row + ", viaProof=" + this.viaProof + ", identifiers=" + this.identifiers + ")";
    }
}
