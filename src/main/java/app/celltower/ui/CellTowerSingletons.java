package app.celltower.ui;

/** The cell list's last item (DispatchingLambda kind 6): a spacer below the cards. */
public final class CellTowerSingletons {
    private CellTowerSingletons() {
    }

    public static final V.b_2 footerItem = new V.b_2(1593846121, (F5.f_2) (scope, composer, changed) -> {
        i3.s_2.i((N.q_2) composer, androidx.compose.foundation.layout.d_2.d(Z.n_2.a, 16));
        return q5.A_2.a;
    }, false);
}
