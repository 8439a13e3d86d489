package components;

import app.elralin.ui2.Dimens2;

import elralin.ui.NetworkUtilsKt;

import widget.WidgetState;

/**
 * Widget layout pieces R8 gathered in one class, written from their callers (NetworkStatusContent kinds
 * 2, 9, 12, 18, 24 and 26): the column spacers and the WAN header's indicator.
 */
public final class NetlensLayouts {
    private NetlensLayouts() {
    }

    /** A spacer sharing the column's free height with the others, so the rows spread over the widget. */
    public static void columnSpacer(A1.i_2 column, N.q_2 composer, int changed) {
        v6.l_2.a(column.a(), composer, 0);
    }

    /** A fixed gap of spacingXs between two rows. */
    public static void spacer(int changed, N.q_2 composer) {
        v6.l_2.a(v6.d_2.I(t1.n_2.a, Dimens2.spacingXs), composer, 0);
    }

    /** The WAN header's indicator (kind 26): the VPN badge, as ui.WanIndicator draws it for kind 0. */
    public static void networkRow(WidgetState state, N.q_2 composer, int changed) {
        NetworkUtilsKt.VpnStatusIcon(state, composer, 0);
    }
}
