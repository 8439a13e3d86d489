package app.elralin.ui2;

import java.util.ArrayList;
import java.util.List;

import network.diagnostics.ChipCatalog;
import network.diagnostics.ChipDefinition;

import widget.WidgetState;

/** The widgets' tool chips, written from their callers (NetworkStatusContent kinds 8, 11 and 18, ScanComponents). */
public final class ChipsKt {
    private ChipsKt() {
    }

    /** The chosen routes as the catalogue's chips, in the order chosen; a route the catalogue lacks is left out. */
    public static List toChipList(List routes) {
        ArrayList<ChipDefinition> chips = new ArrayList<>();
        for (Object route : routes) {
            for (Object chip : ChipCatalog.chips) {
                if (((ChipDefinition) chip).route.equals(route)) chips.add((ChipDefinition) chip);
            }
        }
        return chips;
    }

    /**
     * The Portal chip and the chosen tools' chips, in one row (weighted: sharing its width). A
     * captive portal switches the Portal chip's colours from fair/poor to strong/warning, as in kind 8.
     */
    public static void StatusChips(WidgetState state, boolean weighted, t1.p_2 modifier, N.q_2 composer, int changed, int defaults) {
        List chips = toChipList(state.chipRoutes);
        boolean captive = state.isCaptivePortal;
        z1.a_2 fill = captive ? SignalColors.strongColor : SignalColors.fairColor;
        z1.a_2 content = captive ? SignalColors.warningColor : SignalColors.poorColor;
        if (weighted) {
            ChipComponents.WeightedChipRow(chips, modifier, fill, content, composer, 0);
        } else {
            ChipComponents.ChipRow(chips, modifier, fill, content, composer, 0);
        }
    }
}
