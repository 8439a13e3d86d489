package elralin.ui;

import app.elralin.ui2.SignalColors;

import com.jalnerex.elralin.R;

import widget.WidgetState;

/** Widget composables R8 gathered in one class, written from their callers: the signal icon of SignalRow and the LAN header. */
public final class ElralinUiKt3 {
    private ElralinUiKt3() {
    }

    /** Wi-Fi while a Wi-Fi level is known, else cellular when a generation is known, else Wi-Fi; tinted neutral. */
    public static void drawSignalIcon(WidgetState state, N.q_2 composer, int changed) {
        boolean cellular = state.rssiLevel < 0 && state.cellGeneration.length() > 0;
        androidx.glance.GlanceKt.Image(new t1.a_2(cellular ? R.drawable.ic_widget_cell : R.drawable.ic_widget_wifi),
                cellular ? "Cellular" : "Wi-Fi", v6.d_2.S(14), 0, new t1.f_2(new t1.s_2(SignalColors.neutralColor)), composer, 0, 8);
    }
}
