package app.sections;

/** A sectioned list's last item (DispatchingLambda kind 14): a spacer below the rows. */
public final class SectionListSingletons {
    private SectionListSingletons() {
    }

    public static final V.b_2 footerItem = new V.b_2(-1409328131, (F5.f_2) (scope, composer, changed) -> {
        i3.s_2.i((N.q_2) composer, androidx.compose.foundation.layout.d_2.d(Z.n_2.a, 16));
        return q5.A_2.a;
    }, false);
}
