/*
 * Immutable value pairing a possibly null connected cell with a list of neighbour cells. Equality,
 * hashing and text form cover both fields.
 */
package app.celltower;

import kotlin.jvm.internal.Intrinsics;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import java.util.ArrayList;

public final class CellTowerState {

    public final CellTowerInfo connected;
    public final ArrayList neighbors;

    public CellTowerState(CellTowerInfo cellTowerInfo, ArrayList list) {
        this.connected = cellTowerInfo;
        this.neighbors = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellTowerState)) {
            return false;
        }
        CellTowerState cellTowerState = (CellTowerState) other;
        // areEqual accepts null, so two states with no connected cell compare equal when their
        // neighbour lists are equal.
        return Intrinsics.areEqual(this.connected, cellTowerState.connected)
               && this.neighbors.equals(cellTowerState.neighbors);
    }

    @Override
    public int hashCode() {
        CellTowerInfo cellTowerInfo = this.connected;
        // A null connected cell contributes 0. Otherwise the result is 31 times the cell's hash
        // plus the list hash.
        return this.neighbors.hashCode() + ((cellTowerInfo == null ? 0 : cellTowerInfo.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "CellTowerState(connected=" + this.connected + ", neighbors=" + this.neighbors + ')';
    }
}
