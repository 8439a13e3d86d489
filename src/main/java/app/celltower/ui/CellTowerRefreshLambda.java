package app.celltower.ui;

import app.survey.WifiAnalyzerViewModel;

/** A refresh action by kind; kind 1 is the empty Wi-Fi analyzer's Scan (WifiScreenLambda kind 2): a new scan. */
public final class CellTowerRefreshLambda implements F5.a_2 {
    public final WifiAnalyzerViewModel viewModel;
    public final int kind;

    public CellTowerRefreshLambda(WifiAnalyzerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        viewModel.scan();
        return kotlin.Unit.INSTANCE;
    }
}
