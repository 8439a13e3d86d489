/*
 * Bundles three lists: devices, suggestions and newConflictRows. equals compares all three element
 * by element. hashCode combines devices, then suggestions through ContentHolder.combine, then the
 * conflict rows. The constructor keeps the lists it is given, so later changes to them also change
 * equality and hash.
 */
package app.flow;

import app.wrap.ContentHolder;

import java.util.ArrayList;
import java.util.List;

public final class ResolveResult {
    public final ArrayList devices;
    public final List suggestions;
    public final ArrayList newConflictRows;

    public ResolveResult(ArrayList devices, List suggestions, ArrayList newConflictRows) {
        this.devices = devices;
        this.suggestions = suggestions;
        this.newConflictRows = newConflictRows;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolveResult) {
                ResolveResult other = (ResolveResult) obj;
                if (this.devices.equals(other.devices) && this.suggestions.equals(other.suggestions) && this.newConflictRows.equals(other.newConflictRows)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.newConflictRows.hashCode() + ContentHolder.combine(this.suggestions, this.devices.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ResolveResult(devices=" + this.devices + ", suggestions=" + this.suggestions + ", newConflictRows=" + this.newConflictRows + ")";
    }
}
