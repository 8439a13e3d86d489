/*
 * Keeps one tower-scan UI state in uiState and turns it into display text or scan control.
 * setScanning rewrites the state in loops that retry until uiState.i accepts a copy built from the
 * value just read. When scanning is enabled, setScanning also replaces collectJob with a job
 * launched on T_2.g(this) that runs CollectStateFlow, and onCleared stops that job when the view
 * model is discarded. formatTowerInfo renders one CellTowerInfo as labelled parts, and
 * buildSummary stacks those lines for the connected tower and each neighbor from the current
 * state.
 */
package app.celltower.ui;

import R5.F;
import R5.q0_2;
import R5.y0;

import U5.X_2;
import U5.c0_2;
import U5.n0_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r5.t_2;

import app.celltower.CellTowerScanner;
import app.cellular.CellTowerUiState;

public final class CellInfoViewModel extends ViewModel {
    public final CellTowerScanner repository;
    /**
     * Every write in this class goes through i with the value just read, and the write is retried
     * until i returns true.
     */
    public final n0_2 uiState;
    public final X_2 uiStateFlow;
    /**
     * Null until setScanning(true) first runs. setScanning(true) and onCleared both call b(null)
     * on it before it is replaced or dropped.
     */
    public y0 collectJob;

    public CellInfoViewModel(CellTowerScanner repository) {
        this.repository = repository;
        // Starts with no connected tower, t_2.d as the neighbor list and every flag false.
        // buildSummary calls isEmpty on the neighbor list, so that slot must not be null.
        this.uiState = c0_2.c(new CellTowerUiState(null, t_2.d, false, false, false, null));
        this.uiStateFlow = new X_2(uiState);
    }

    /**
     * Collects one part per present field in a fixed order and passes the parts with " | " to
     * r5.l_2.q0. networkType is always the first part, prefixed by two spaces; empty strings and
     * null numbers are skipped, and numbers are cut to int. Example: networkType LTE, cellId 123,
     * rsrp -95.6 and every other field empty or null give the parts "  LTE", "CID: 123" and "RSRP:
     * -95dBm".
     */
    public static String formatTowerInfo(CellTowerInfo tower) {
        ArrayList parts = new ArrayList<>();
        parts.add("  " + tower.networkType);
        String operatorName = tower.operatorName;
        if (operatorName.length() > 0) {
            parts.add("Operator: ".concat(operatorName));
        }
        String cid = tower.cellId;
        if (cid.length() > 0) {
            parts.add("CID: ".concat(cid));
        }
        String tac = tower.tac;
        if (tac.length() > 0) {
            parts.add("TAC: ".concat(tac));
        }
        String band = tower.band;
        if (band.length() > 0) {
            // band is added as is, with no label prefix.
            parts.add(band);
        }
        Number rsrp = tower.rsrp;
        if (rsrp != null) {
            parts.add("RSRP: " + rsrp.intValue() + "dBm");
        }
        Number rsrq = tower.rsrq;
        if (rsrq != null) {
            parts.add("RSRQ: " + rsrq.intValue() + "dB");
        }
        Number sinr = tower.sinr;
        if (sinr != null) {
            parts.add("SINR: " + sinr.intValue() + "dB");
        }
        Number rssi = tower.rssi;
        if (rssi != null) {
            parts.add("RSSI: " + rssi.intValue() + "dBm");
        }
        return r5.l_2.q0(parts, " | ", null, null, null, 62);
    }

    @Override
    public final void onCleared() {
        // Does nothing if scanning was never enabled, because collectJob is then still null.
        q0_2 job = this.collectJob;
        if (job != null) {
            job.b(null);
        }
    }

    /**
     * Reads the state once, so the connected tower and the neighbors come from the same snapshot.
     * Each section appears only when it has data. Example: with no connected tower and two
     * neighbors, the text is the header, a blank line, "Neighbor Cells (2):" and one formatted
     * line per neighbor.
     */
    public final String buildSummary() {
        CellTowerUiState value = (CellTowerUiState) this.uiState.getValue();
        StringBuilder sb = new StringBuilder("Cell Tower Info\n");
        CellTowerInfo cellTowerInfo = value.connectedTower;
        if (cellTowerInfo != null) {
            sb.append("\n");
            sb.append("Connected Tower:\n");
            sb.append(formatTowerInfo(cellTowerInfo));
            sb.append('\n');
        }
        List neighbors = value.neighborCells;
        if (!neighbors.isEmpty()) {
            sb.append('\n');
            sb.append("Neighbor Cells (" + neighbors.size() + "):");
            sb.append('\n');
            Iterator it = neighbors.iterator();
            while (it.hasNext()) {
                sb.append(formatTowerInfo((CellTowerInfo) it.next()));
                sb.append('\n');
            }
        }
        String summary = sb.toString();
        return O5.o_2.M0(summary).toString();
    }

    /**
     * Stores enabled in the state first. The disable path stops after that write and leaves
     * collectJob as it is.
     */
    public final void setScanning(boolean enabled) {
        n0_2 state;
        Object value;
        CellTowerUiState cellTowerUiState;
        do {
            state = this.uiState;
            value = state.getValue();
            cellTowerUiState = (CellTowerUiState) value;
        } while (!state.i(value, CellTowerUiState.copy(cellTowerUiState, null, null, false, enabled, false, null, 55)));
        if (enabled) {
            // Restart collection: cancel the previous job and mark the state as loading
            q0_2 job = this.collectJob;
            if (job != null) {
                job.b(null);
            }
            while (true) {
                Object value2 = state.getValue();
                CellTowerUiState cellTowerUiState2 = (CellTowerUiState) value2;
                if (state.i(value2, CellTowerUiState.copy(cellTowerUiState2, null, null, true, false, false, null, 27))) {
                    break;
                }
            }
            // Launched only after the loading flag has been written, so the new job starts from a
            // state that is already marked loading.
            this.collectJob = F.x(T_2.g(this), null, null, new CollectStateFlow(this, null), 3);
        }
    }
}
