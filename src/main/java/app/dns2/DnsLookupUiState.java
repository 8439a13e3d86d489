/*
 * Holds one immutable snapshot of lookup state: a domain, a set of selected types, a results list,
 * a loading flag and an optional error. copy builds a new snapshot by taking each field from
 * either an existing snapshot or a passed value, chosen by a bitmask. equals, hashCode and
 * toString all cover the five fields in declaration order, so snapshots with equal fields compare
 * and hash alike.
 */
package app.dns2;

import app.wrap.ContentHolder;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DnsLookupUiState {
    public final String domain;
    public final Set selectedTypes;
    public final List results;
    public final boolean isLoading;
    public final DnsError error;

    /**
     * Only results is null-checked here. error may be null; equals then matches it only against
     * another null error, and hashCode counts it as 0.
     */
    public DnsLookupUiState(String domain, Set selectedTypes, List results, boolean isLoading, DnsError error) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.domain = domain;
        this.selectedTypes = selectedTypes;
        this.results = results;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Each set bit in mask keeps the original's value for that field.
    public static DnsLookupUiState copy(DnsLookupUiState original, String domain, LinkedHashSet selectedTypes, List results, boolean isLoading, DnsError error, int mask) {
        // Worked mask: 27 sets bits 1, 2, 8 and 16, so only the results argument is used and the
        // other four fields come from original; mask 0 uses all five arguments.
        String domain2 = (mask & 1) != 0 ? original.domain : domain;
        Set selectedTypes2 = (mask & 2) != 0 ? original.selectedTypes : selectedTypes;
        List results2 = (mask & 4) != 0 ? original.results : results;
        boolean isLoading2 = (mask & 8) != 0 ? original.isLoading : isLoading;
        DnsError error2 = (mask & 16) != 0 ? original.error : error;
        // Throws at once on a null original even when mask is 0, where none of the selections
        // above read it.
        original.getClass();
        // The checks run on the chosen values, so a null domain or results argument passes when
        // its mask bit takes the original's value instead.
        Intrinsics.checkNotNullParameter(domain2, "domain");
        Intrinsics.checkNotNullParameter(results2, "results");
        return new DnsLookupUiState(domain2, selectedTypes2, results2, isLoading2, error2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsLookupUiState)) {
            return false;
        }
        DnsLookupUiState that = (DnsLookupUiState) o;
        String thatDomain = that.domain;
        // Intrinsics.areEqual is null-safe, so two null domains or null errors count as equal;
        // isLoading is compared directly.
        if (!Intrinsics.areEqual(this.domain, thatDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTypes, that.selectedTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by the usual multiply-by-31 accumulation. The running value goes through
        // ContentHolder.hashList for results and HashCombiner.combine for isLoading, and the error
        // hash is added last without a further multiply.
        int hashCode = this.domain.hashCode() * 31;
        int temp = (this.selectedTypes.hashCode() + hashCode) * 31;
        int temp2 = ContentHolder.hashList(this.results, temp, 31);
        boolean isLoading = this.isLoading;
        int temp3 = HashCombiner.combine(temp2, 31, isLoading);
        DnsError dnsError = this.error;
        int temp4 = (temp3 + (dnsError == null ? 0 : dnsError.hashCode()));
        return temp4;
    }

    @Override
    public final String toString() {
        StringBuilder temp = new StringBuilder("DnsLookupUiState(domain=");
        temp.append(this.domain);
        temp.append(", selectedTypes=");
        temp.append(this.selectedTypes);
        temp.append(", results=");
        temp.append(this.results);
        temp.append(", isLoading=");
        temp.append(this.isLoading);
        temp.append(", error=");
        temp.append(this.error);
        temp.append(")");
        return temp.toString();
    }
}
