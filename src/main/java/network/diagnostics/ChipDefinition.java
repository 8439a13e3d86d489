/*
 * Immutable value pairing a route key with a short label, with equality, hashing and text form
 * over both fields.
 */
package network.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class ChipDefinition {
    public final String route;
    public final String shortLabel;

    public ChipDefinition(String route, String shortLabel) {
        this.route = route;
        this.shortLabel = shortLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipDefinition)) {
            return false;
        }
        ChipDefinition chipDefinition = (ChipDefinition) obj;
        // Intrinsics.areEqual treats two nulls as equal, so each field is compared null-aware.
        return Intrinsics.areEqual(this.route, chipDefinition.route) && Intrinsics.areEqual(this.shortLabel, chipDefinition.shortLabel);
    }

    @Override
    public final int hashCode() {
        // Route "a" and label "b" give 97 * 31 + 98 = 3105.
        return this.shortLabel.hashCode() + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChipDefinition(route=" + this.route + ", shortLabel=" + this.shortLabel + ")";
    }
}
