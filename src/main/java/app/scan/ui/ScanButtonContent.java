package app.scan.ui;

import scanmodel.ScanUiState;

/** The LAN scan's button texts, chosen by kind: 0 Stop while a scan runs, else Scan (app/monitor/NetworkScreenContent kind 1). */
public final class ScanButtonContent implements F5.e_2 {
    public final ScanUiState state;
    public final int kind;

    public ScanButtonContent(ScanUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            J.W5_2.b(state.isScanning ? "Stop" : "Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return q5.A_2.a;
    }
}
