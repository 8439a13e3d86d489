package app.survey;

import app.wifi.model.WifiScreenMode;
import app.wifi.model.WifiSurveyState;

/**
 * Tab-row content by kind; kind 1 is the Wi-Fi screen's (WifiScreenLambda kind 2): a tab per mode,
 * Analyzer then Survey, the shown mode selected; a tap selects its mode on the analyzer.
 */
public final class SurveyTabLambda implements F5.e_2 {
    public final WifiAnalyzerViewModel viewModel;
    public final N.d0_2 state;
    public final int kind;

    public SurveyTabLambda(WifiAnalyzerViewModel viewModel, N.d0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        WifiScreenMode shown = ((WifiSurveyState) state.getValue()).mode;
        for (WifiScreenMode mode : WifiScreenMode.values()) {
            String title = mode == WifiScreenMode.ANALYZER ? "Analyzer" : "Survey";
            J.L5_2.b(24576, 0L, 0L, () -> { viewModel.onModeSelected(mode); return kotlin.Unit.INSTANCE; }, composer,
                    app.compose.ComposableHolders.text(mode.ordinal(), title), null, mode == shown, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
