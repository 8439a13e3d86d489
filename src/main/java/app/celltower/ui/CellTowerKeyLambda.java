package app.celltower.ui;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

/** A list item's key, by kind; 0 (the neighbour cells, DispatchingLambda kind 6): the cell's network type and id. */
public final class CellTowerKeyLambda implements F5.c_2 {
    public final int kind;

    public CellTowerKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        CellTowerInfo cell = (CellTowerInfo) item;
        return cell.networkType + ":" + cell.cellId;
    }
}
