package app.actions;

import app.survey.WifiAnalyzerViewModel;
import app.survey.WifiSurveyViewModel;

/**
 * A bound one-argument function reference by id (an R8 group): 19 WifiAnalyzerViewModel.onBandSelected;
 * on WifiSurveyViewModel 18 deleteSession, 20 startSurvey, 21 onLabelChanged, 22 deletePoint,
 * 23 selectSession.
 */
public final class ActionReference extends G5.j_2 implements F5.c_2 {
    public final int id;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object k(Object value) {
        switch (id) {
            case 19:
                ((WifiAnalyzerViewModel) this.e).onBandSelected((app.wifi.model.WifiBand) value);
                break;
            case 18:
                ((WifiSurveyViewModel) this.e).deleteSession((Long) value);
                break;
            case 20:
                ((WifiSurveyViewModel) this.e).startSurvey((String) value);
                break;
            case 21:
                ((WifiSurveyViewModel) this.e).onLabelChanged((String) value);
                break;
            case 22:
                ((WifiSurveyViewModel) this.e).deletePoint((Long) value);
                break;
            default:
                ((WifiSurveyViewModel) this.e).selectSession((Long) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
