/*
 * Records one merge: when it happened, the surviving and losing ids, a kind, whether the survivor
 * was known beforehand, an optional score and reasons, and JSON snapshots of the loser and of the
 * survivor's user fields before the merge. The constructor passes only kind to k_2.f. equals
 * compares the eleven stored fields, while hashCode and toString also use the constant id 0 and
 * snapshotVersion 1, which are not fields, so those constants never make two entities differ.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;
import hashing.IntMixer;

public final class MergeLogEntity {
    public final long mergedAt;
    public final long survivorId;
    public final long loserId;
    public final String kind;
    public final boolean survivorIsKnownBefore;
    /**
     * decisionScore is a boxed Integer and may be null; hashCode counts a null score as 0.
     */
    public final Integer decisionScore;
    public final String decisionReasons;
    public final String loserRowJson;
    public final String loserIdentifiersJson;
    public final String loserSightingsJson;
    public final String survivorUserFieldsBeforeJson;

    public MergeLogEntity(long mergedAt, long survivorId, long loserId, String kind, boolean survivorIsKnownBefore, Integer decisionScore, String decisionReasons, String loserRowJson, String loserIdentifiersJson, String loserSightingsJson, String survivorUserFieldsBeforeJson) {
        k_2.f(kind, "kind");
        this.mergedAt = mergedAt;
        this.survivorId = survivorId;
        this.loserId = loserId;
        this.kind = kind;
        this.survivorIsKnownBefore = survivorIsKnownBefore;
        this.decisionScore = decisionScore;
        this.decisionReasons = decisionReasons;
        this.loserRowJson = loserRowJson;
        this.loserIdentifiersJson = loserIdentifiersJson;
        this.loserSightingsJson = loserSightingsJson;
        this.survivorUserFieldsBeforeJson = survivorUserFieldsBeforeJson;
    }

    /**
     * Requires every stored field to match: the longs and the boolean by ==, kind, decisionScore
     * and decisionReasons through k_2.a, and the four JSON strings by String.equals called on this
     * entity's values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MergeLogEntity) {
            MergeLogEntity mergeLogEntity = (MergeLogEntity) other;
            mergeLogEntity.getClass();
            if (this.mergedAt == mergeLogEntity.mergedAt && this.survivorId == mergeLogEntity.survivorId && this.loserId == mergeLogEntity.loserId && k_2.a(this.kind, mergeLogEntity.kind) && this.survivorIsKnownBefore == mergeLogEntity.survivorIsKnownBefore && k_2.a(this.decisionScore, mergeLogEntity.decisionScore) && k_2.a(this.decisionReasons, mergeLogEntity.decisionReasons) && this.loserRowJson.equals(mergeLogEntity.loserRowJson) && this.loserIdentifiersJson.equals(mergeLogEntity.loserIdentifiersJson) && this.loserSightingsJson.equals(mergeLogEntity.loserSightingsJson) && this.survivorUserFieldsBeforeJson.equals(mergeLogEntity.survivorUserFieldsBeforeJson)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from Long.hashCode(0L) * 31, which is 0, mixes the three longs, then kind and
     * survivorIsKnownBefore in one nested call whose mixBoolean takes the running result first and
     * the boolean last. decisionScore and decisionReasons are mixed inline with null as 0, the
     * constant 1 comes right after the reasons where toString shows snapshotVersion, and the last
     * JSON hash is added without a multiply.
     */
    @Override
    public int hashCode() {
        // id and snapshotVersion are fixed at 0 and 1
        int result = Long.hashCode(0L) * 31;
        result = HashMixer.mixLong(this.mergedAt, result, 31);
        result = HashMixer.mixLong(this.survivorId, result, 31);
        result = HashMixer.mixLong(this.loserId, result, 31);
        result = HashMixer.mixBoolean(ComposeUtils.mixString(this.kind, result, 31), 31, this.survivorIsKnownBefore);
        result = (result + (this.decisionScore == null ? 0 : this.decisionScore.hashCode())) * 31;
        result = IntMixer.mixInt(1, (result + (this.decisionReasons != null ? this.decisionReasons.hashCode() : 0)) * 31, 31);
        result = ComposeUtils.mixString(this.loserRowJson, result, 31);
        result = ComposeUtils.mixString(this.loserIdentifiersJson, result, 31);
        result = ComposeUtils.mixString(this.loserSightingsJson, result, 31);
        return this.survivorUserFieldsBeforeJson.hashCode() + result;
    }

    /**
     * Writes id=0 and snapshotVersion=1 as literal text between the real fields, in the same
     * positions where hashCode mixes those constants.
     */
    @Override
    public String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("MergeLogEntity(id=0, mergedAt=").append(this.mergedAt)
                .append(", survivorId=").append(this.survivorId).append(", loserId=").append(this.loserId)
                .append(", kind=").append(this.kind).append(", survivorIsKnownBefore=").append(this.survivorIsKnownBefore)
                .append(", decisionScore=").append(this.decisionScore).append(", decisionReasons=").append(this.decisionReasons)
                .append(", snapshotVersion=1, loserRowJson=").append(this.loserRowJson)
                .append(", loserIdentifiersJson=").append(this.loserIdentifiersJson)
                .append(", loserSightingsJson=").append(this.loserSightingsJson)
                .append(", survivorUserFieldsBeforeJson="), this.survivorUserFieldsBeforeJson, ")");
    }
}
