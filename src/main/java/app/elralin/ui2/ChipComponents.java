package app.elralin.ui2;

import com.jalnerex.elralin.widget.action.OpenDeeplinkAction;

import java.util.List;

import network.diagnostics.ChipDefinition;

/** The widgets' chips and chip rows, written from their callers (PortalRowContent, ListSectionContent, ChipsKt). */
public final class ChipComponents {
    private ChipComponents() {
    }

    /** What a tool's chip runs: OpenDeeplinkAction with the tool's elralin://feature/ link. */
    public static w1.e_2 chipAction(ChipDefinition chip) {
        return new w1.e_2(OpenDeeplinkAction.class, ScanComponents.buildAttributes(new u1.d_2("elralin://feature/".concat(chip.route))));
    }

    /** A row of the Portal chip and the tool chips, each as wide as its label. */
    public static void ChipRow(List items, t1.p_2 modifier, z1.a_2 primary, z1.a_2 secondary, N.q_2 composer, int changed) {
        chipRow(items, modifier, primary, secondary, 0, composer, changed);
    }

    /** A row of the Portal chip and the tool chips, sharing its width. */
    public static void WeightedChipRow(List items, t1.p_2 modifier, z1.a_2 primary, z1.a_2 secondary, N.q_2 composer, int changed) {
        chipRow(items, modifier, primary, secondary, 1, composer, changed);
    }

    private static void chipRow(List items, t1.p_2 modifier, z1.a_2 primary, z1.a_2 secondary, int kind, N.q_2 composer, int changed) {
        composer.T(kind == 0 ? -915003398 : -915003397);
        o0.c_2.f(modifier, 0, 1, V.c_2.c(kind == 0 ? 1626470036 : 1626470037, new PortalRowContent(primary, secondary, items, kind), composer), composer, 3072, 2);
        N.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListSectionContent(items, modifier, primary, secondary, changed, kind);
        }
    }

    /** A chip as wide as its label. */
    public static void Chip(String label, w1.e_2 action, z1.a_2 fill, z1.a_2 content, N.q_2 composer, int changed) {
        WeightedChip(changed, composer, label, t1.n_2.a, action, fill, content);
    }

    /**
     * A chip in [modifier] (a row's share of its width): the label in [content] on a [fill] background
     * with rounded corners; a tap runs [action].
     */
    public static void WeightedChip(int changed, N.q_2 composer, String label, t1.p_2 modifier, w1.e_2 action, z1.a_2 fill, z1.a_2 content) {
        composer.T(-318406121);
        t1.p_2 chip = s6.f_2.b(a.a_2.M(PingScreenKt.applyWidthModifier(WidgetUtilsKt.background(modifier, fill), 8), Dimens2.spacingSm, Dimens2.spacingXs), action);
        o0.c_2.f(chip, 0, 1, V.c_2.c(-1254190813, new SettingsTextLambda(1, label, content), composer), composer, 3072, 2);
        N.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsItemLambda(label, action, fill, content, modifier, changed);
        }
    }
}
