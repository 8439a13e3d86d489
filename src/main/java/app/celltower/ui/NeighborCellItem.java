package app.celltower.ui;

import cells.CellTowerViews;
import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import java.util.List;

/** The cell list's rows (DispatchingLambda kind 6), by kind; 0: a neighbour cell on its card (TowerCardContent's compact layout). */
public final class NeighborCellItem implements F5.g_2 {
    public final int kind;
    public final List cells;

    public NeighborCellItem(int kind, List cells) {
        this.kind = kind;
        this.cells = cells;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        CellTowerViews.towerCard((CellTowerInfo) cells.get(((Number) index).intValue()), 1, (N.q_2) composer);
        return q5.A_2.a;
    }
}
