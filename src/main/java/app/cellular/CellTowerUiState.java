/*
 * Immutable snapshot of a cell-tower screen: the connected tower (nullable), the neighbor list,
 * three status flags and an optional error message. The static copy builds a changed snapshot by
 * taking each field either from an existing instance or from its own argument, as a bit mask
 * decides. Callers therefore replace a state rather than mutate one. equals, hashCode and toString
 * all cover the same six fields in the same order.
 */
package app.cellular;

import A.k0;

import G5.k_2;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import java.util.ArrayList;
import java.util.List;

public final class CellTowerUiState {

    public final CellTowerInfo connectedTower;
    public final List<CellTowerInfo> neighborCells;
    public final boolean isRefreshing;
    public final boolean hasPermission;
    public final boolean noCellular;
    public final String error;

    public CellTowerUiState(
            CellTowerInfo connectedTower,
            List<CellTowerInfo> neighborCells,
            boolean isRefreshing,
            boolean hasPermission,
            boolean noCellular,
            String error) {
        // neighborCells is handed to k_2.f under its name before any field is set; connectedTower
        // and error get no such check and may be null.
        k_2.f(neighborCells, "neighborCells");
        this.connectedTower = connectedTower;
        this.neighborCells = neighborCells;
        this.isRefreshing = isRefreshing;
        this.hasPermission = hasPermission;
        this.noCellular = noCellular;
        this.error = error;
    }

    /**
     * Each set bit in flags keeps that field from self and ignores the matching argument: 1
     * connectedTower, 2 neighborCells, 4 isRefreshing, 8 hasPermission, 16 noCellular, 32 error.
     * For example, flags 59 (every bit but 4) yields self's values, with only isRefreshing taken
     * from the argument.
     */
    public static CellTowerUiState copy(CellTowerUiState self, CellTowerInfo connectedTower, ArrayList neighborCells, boolean isRefreshing, boolean hasPermission, boolean noCellular, String error, int flags) {
        CellTowerUiState that = self;
        CellTowerInfo connectedTower2 = (flags & 1) != 0 ? that.connectedTower : connectedTower;
        List neighborCells2 = (flags & 2) != 0 ? that.neighborCells : neighborCells;
        boolean isRefreshing2 = (flags & 4) != 0 ? that.isRefreshing : isRefreshing;
        boolean hasPermission2 = (flags & 8) != 0 ? that.hasPermission : hasPermission;
        boolean noCellular2 = (flags & 16) != 0 ? that.noCellular : noCellular;
        String error2 = (flags & 32) != 0 ? that.error : error;
        // Dereferences self, so a null self fails here even when flags is 0 and no field of it was
        // read above.
        self.getClass();
        k_2.f(neighborCells2, "neighborCells");
        return new CellTowerUiState(connectedTower2, neighborCells2, isRefreshing2, hasPermission2, noCellular2, error2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellTowerUiState)) return false;
        CellTowerUiState otherUi = (CellTowerUiState) other;
        CellTowerInfo otherTower = otherUi.connectedTower;
        if (!k_2.a(this.connectedTower, otherTower)) return false;
        if (!k_2.a(this.neighborCells, otherUi.neighborCells)) return false;
        if (this.isRefreshing != otherUi.isRefreshing) return false;
        if (this.hasPermission != otherUi.hasPermission) return false;
        if (this.noCellular != otherUi.noCellular) return false;
        if (!k_2.a(this.error, otherUi.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CellTowerInfo tower = this.connectedTower;
        // A null tower or a null error contributes 0 at its position instead of calling hashCode.
        int result = (tower == null ? 0 : tower.hashCode()) * 31;
        int hash = k0.c(this.neighborCells, result, 31);
        hash = m.a_2.e(hash, 31, this.isRefreshing);
        hash = m.a_2.e(hash, 31, this.hasPermission);
        hash = m.a_2.e(hash, 31, this.noCellular);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        return "CellTowerUiState(connectedTower=" + this.connectedTower + ", neighborCells=" + this.neighborCells + ", isRefreshing=" + this.isRefreshing + ", hasPermission=" + this.hasPermission + ", noCellular=" + this.noCellular + ", error=" + this.error + ")";
    }
}
