package app.celltower.ui;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import java.util.List;

/** The cell list's rows (DispatchingLambda kind 6), by kind; 0: a neighbour cell on a card, as CellInfoViewModel formats it. */
public final class NeighborCellItem implements F5.g_2 {
    public final int kind;
    public final List cells;

    public NeighborCellItem(int kind, List cells) {
        this.kind = kind;
        this.cells = cells;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        CellTowerInfo cell = (CellTowerInfo) cells.get(((Number) index).intValue());
        j2.e_2.b(null, null, null, null, null, (F5.f_2) (cardScope, c, flags) -> {
            J.W5_2.b(CellInfoViewModel.formatTowerInfo(cell).trim(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) c, 0, 0, 131070);
            return q5.A_2.a;
        }, (N.q_2) composer, 0, 0);
        return q5.A_2.a;
    }
}
