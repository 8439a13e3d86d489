package app.cyteto;

import app.elralin.ui2.ChipComponents;
import app.elralin.ui2.Dimens2;
import app.elralin.ui2.SignalColors;

import java.util.List;

import network.diagnostics.ChipDefinition;

import widget.WidgetState;

/**
 * Column content of the widgets' chip grid (ScanComponents.ScanResultList, kind 26): one chip a line,
 * with spacingXs between them. Only kind 26 is made by the code.
 */
public final class ChipGridContent implements F5.f_2 {
    public final WidgetState state;
    public final int kind;
    public final List chips;

    public ChipGridContent(WidgetState state, int kind, List chips) {
        this.state = state;
        this.kind = kind;
        this.chips = chips;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        boolean first = true;
        for (Object item : chips) {
            ChipDefinition chip = (ChipDefinition) item;
            if (!first) v6.l_2.a(v6.d_2.I(t1.n_2.a, Dimens2.spacingXs), c, 0);
            first = false;
            ChipComponents.Chip(chip.shortLabel, ChipComponents.chipAction(chip), SignalColors.fairColor, SignalColors.poorColor, c, 0);
        }
        return q5.A_2.a;
    }
}
