package home;

import app.dashboard.SectionContent;
import com.jalnerex.elralin.MainActivity;
import links.LinkHandlerKt;

/**
 * The root content under LocalProStatus (ComposeLambda kind 1): it provides the app's nav controller
 * (LocalNavController, remembered for the activity) around the themed app content (SectionContent
 * kind 1: the theme of the user settings in state, then the nav host with the deep-link handler).
 */
public final class AppContentLambda implements F5.e_2 {
    public final Object state;
    public final int kind;
    public final Object activity;

    public AppContentLambda(Object state, int kind, Object activity) {
        this.state = state;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        N.q_2 composer = (N.q_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return q5.A_2.a;
        }
        MainActivity activity = (MainActivity) this.activity;
        composer.R(-1284518370);
        Object navController = composer.G();
        if (navController == N.m_2.a) {
            navController = new M1.I_2(activity);
            composer.b0(navController);
        }
        composer.p(false);
        N.r.a(LinkHandlerKt.LocalNavController.a(navController), new SectionContent(state, 1, activity), composer, 8);
        return q5.A_2.a;
    }
}
