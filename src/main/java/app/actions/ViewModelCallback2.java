package app.actions;

import app.portscan.ScanMode;

/** A two-argument callback over a view model, by kind; 0 (the port scan's start, ScanScreenLambda kind 1): startScan(mode, ports). */
public final class ViewModelCallback2 implements F5.e_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object mode, Object customPorts) {
        ((PortScanViewModel) viewModel).startScan((ScanMode) mode, (String) customPorts);
        return q5.A_2.a;
    }
}
