/*
 * Immutable value describing a directional run of text: start and end offsets plus whether the run
 * is right-to-left, with value equality over all three fields.
 */
package app.text;

import hashing.HashCodes;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    /**
     * Arguments come in the order start, end, isRtl, which differs from the field declaration
     * order.
     */
    public BidiRun(int i2, int i3, boolean z) {
        this.start = i2;
        this.end = i3;
        this.isRtl = z;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final boolean isRtl() {
        return this.isRtl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        return this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public int hashCode() {
        // Uses exactly the three fields that equals compares, so runs equal under equals get equal
        // hashes.
        return Boolean.hashCode(this.isRtl) + HashCodes.mix(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
