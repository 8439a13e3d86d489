/*
 * Immutable record for one merge suggestion between two devices. It holds the row pair, survivor
 * and loser snapshots, int reasons, and lists describing kept, filled, unioned and dropped fields
 * and moved identifiers, plus a count and a preview hash. suggestionKey derives a string from the
 * pair's two device ids, and hasDistinctSides compares the sides' known flags. equals and hashCode
 * cover all thirteen fields.
 */
package devices.model;

import app.wrap.ComposeUtils;
import app.wrap.ContentHolder;

import app.flow.BetweenRows;

import numbers.IntHashes;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MergeSuggestionUi {

    @NotNull
    public final BetweenRows pair;

    @NotNull
    public final DeviceSnapshot survivor;

    @NotNull
    public final DeviceSnapshot loser;

    @NotNull
    public final List<Integer> reasons;

    /**
     * keptFields through combinedValues are untyped ArrayLists; this class does not fix their
     * element types.
     */
    @NotNull
    public final ArrayList keptFields;

    @NotNull
    public final ArrayList filledFields;

    @NotNull
    public final ArrayList unionedFields;

    @NotNull
    public final ArrayList droppedFields;

    @NotNull
    public final ArrayList movedIdentifiers;

    /**
     * Stored apart from movedIdentifiers and not derived from its size here. Both enter equals and
     * hashCode.
     */
    public final int movedIdentifierCount;

    @NotNull
    public final ArrayList droppedValues;

    @NotNull
    public final ArrayList combinedValues;

    /**
     * An int compared with == and added last in hashCode, so two suggestions that differ only here
     * are unequal.
     */
    public final int previewHash;

    /**
     * Stores all thirteen arguments as given, with no null checks and no copies of the lists, so
     * callers share the list instances.
     */
    public MergeSuggestionUi(@NotNull BetweenRows pair, @NotNull DeviceSnapshot survivor, @NotNull DeviceSnapshot loser, @NotNull List<Integer> reasons, @NotNull ArrayList keptFields, @NotNull ArrayList filledFields, @NotNull ArrayList unionedFields, @NotNull ArrayList droppedFields, @NotNull ArrayList movedIdentifiers, int movedIdentifierCount, @NotNull ArrayList droppedValues, @NotNull ArrayList combinedValues, int previewHash) {
        this.pair = pair;
        this.survivor = survivor;
        this.loser = loser;
        this.reasons = reasons;
        this.keptFields = keptFields;
        this.filledFields = filledFields;
        this.unionedFields = unionedFields;
        this.droppedFields = droppedFields;
        this.movedIdentifiers = movedIdentifiers;
        this.movedIdentifierCount = movedIdentifierCount;
        this.droppedValues = droppedValues;
        this.combinedValues = combinedValues;
        this.previewHash = previewHash;
    }

    @NotNull
    public final String suggestionKey() {
        BetweenRows p = this.pair;
        // The key uses the pair's low id then its high id, e.g. low 3 and high 7 give
        // "suggestion:3:7". It depends only on the pair, not on which side survives.
        return "suggestion:" + p.deviceIdLow + ":" + p.deviceIdHigh;
    }

    /** True when survivor and loser differ in their known flag. */
    public final boolean hasDistinctSides() {
        // A known survivor with an unknown loser gives true; two known devices give false.
        return this.survivor.isKnown != this.loser.isKnown;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MergeSuggestionUi) {
                MergeSuggestionUi other = (MergeSuggestionUi) obj;
                // Checks fields in declaration order, with equals on each reference and == on the
                // two ints. Lists compare by the List equals contract, so element order matters.
                return this.pair.equals(other.pair) && this.survivor.equals(other.survivor) && this.loser.equals(other.loser) && this.reasons.equals(other.reasons) && this.keptFields.equals(other.keptFields) && this.filledFields.equals(other.filledFields) && this.unionedFields.equals(other.unionedFields) && this.droppedFields.equals(other.droppedFields) && this.movedIdentifiers.equals(other.movedIdentifiers) && this.movedIdentifierCount == other.movedIdentifierCount && this.droppedValues.equals(other.droppedValues) && this.combinedValues.equals(other.combinedValues) && this.previewHash == other.previewHash;
            }

            return false;
        }
        else return true;

    }

    public final int hashCode() {
        // 31-multiplier chain in field order. reasons goes through ContentHolder.hashStep and
        // movedIdentifierCount through IntHashes.combine, and previewHash is added last without a
        // multiply.
        int hash = this.pair.hashCode() * 31;
        int h1 = (this.survivor.hashCode() + hash) * 31;
        int h2 = (this.loser.hashCode() + h1) * 31;
        int c = ContentHolder.hashStep(this.reasons, h2, 31);
        int h3 = (this.keptFields.hashCode() + c) * 31;
        int h4 = (this.filledFields.hashCode() + h3) * 31;
        int h5 = (this.unionedFields.hashCode() + h4) * 31;
        int h6 = (this.droppedFields.hashCode() + h5) * 31;
        int h7 = (this.movedIdentifiers.hashCode() + h6) * 31;
        int withCount = IntHashes.combine(this.movedIdentifierCount, h7, 31);
        int h8 = (this.droppedValues.hashCode() + withCount) * 31;
        int h9 = (this.combinedValues.hashCode() + h8) * 31;
        return Integer.hashCode(this.previewHash) + h9;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MergeSuggestionUi(pair=");
        sb2.append(this.pair);
        sb2.append(", survivor=");
        sb2.append(this.survivor);
        sb2.append(", loser=");
        sb2.append(this.loser);
        sb2.append(", reasons=");
        sb2.append(this.reasons);
        sb2.append(", keptFields=");
        sb2.append(this.keptFields);
        sb2.append(", filledFields=");
        sb2.append(this.filledFields);
        sb2.append(", unionedFields=");
        sb2.append(this.unionedFields);
        sb2.append(", droppedFields=");
        sb2.append(this.droppedFields);
        sb2.append(", movedIdentifiers=");
        sb2.append(this.movedIdentifiers);
        sb2.append(", movedIdentifierCount=");
        sb2.append(this.movedIdentifierCount);
        sb2.append(", droppedValues=");
        sb2.append(this.droppedValues);
        sb2.append(", combinedValues=");
        sb2.append(this.combinedValues);
        sb2.append(", previewHash=");
        return ComposeUtils.endWithInt(sb2, this.previewHash, ")");
    }
}
