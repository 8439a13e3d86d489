package app.ui.screen;

import app.monitor.SuggestionScreens;
import devices.model.DeviceSnapshot;
import devices.model.MergeSuggestionUi;

/**
 * Restart lambdas of composables with two arguments, chosen by kind: 8 SuggestionScreens.showSuggestion,
 * 9 showChoiceButtons, 10 showSuggestionRow, 17 SignalRows.WifiSurveyPointItem. Each re-runs its composable with the arguments it was given.
 */
public final class ScreenBlock implements F5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        N.q_2 c = (N.q_2) composer;
        int flags = N.r.X(changed | 1);
        switch (kind) {
            case 8:
                SuggestionScreens.showSuggestion((MergeSuggestionUi) first, (Boolean) second, c, flags);
                break;
            case 9:
                SuggestionScreens.showChoiceButtons((Boolean) first, (F5.c_2) second, c, flags);
                break;
            case 17:
                elralin.ui.SignalRows.WifiSurveyPointItem((app.netdata.WifiSurveyPointEntity) first, (F5.a_2) second, c, flags);
                break;
            default:
                SuggestionScreens.showSuggestionRow((String) first, (DeviceSnapshot) second, c, flags);
                break;
        }
        return q5.A_2.a;
    }
}
