package app.viewmodel;

import static app.compose.ComposableHolders.text;

/**
 * The Wake-on-LAN list's fixed items (DispatchingLambda kind 15): the saved targets' header, the empty-list line, a
 * spacer after the targets, the quick-send form's header and a spacer at the end.
 */
public final class WolComposables {
    private WolComposables() {
    }

    private static V.b_2 spacer(int key) {
        return new V.b_2(key, (F5.f_2) (scope, composer, changed) -> {
            i3.s_2.i((N.q_2) composer, androidx.compose.foundation.layout.d_2.d(Z.n_2.a, 16));
            return q5.A_2.a;
        }, false);
    }

    public static final V.b_2 headerItem = text(-1883719341, "Saved targets");
    public static final V.b_2 emptyItem = text(-1883719342, "No saved targets");
    public static final V.b_2 listFooterItem = spacer(-1883719343);
    public static final V.b_2 formHeaderItem = text(-1883719344, "Quick send");
    public static final V.b_2 footerItem = spacer(-1883719345);
}
