package app.viewmodel;

import kotlin.Unit;

/**
 * Labels and placeholders of a two-field form (VpnScreenContent kind 2: the Wake-on-LAN dialog's name and MAC address;
 * the MAC field's are the quick-send form's).
 */
public final class InputFieldLabels {
    private InputFieldLabels() {
    }

    private static V.b_2 text(int key, String text) {
        return new V.b_2(key, (F5.e_2) (composer, changed) -> {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, false);
    }

    public static final V.b_2 firstLabel = text(-1141004270, "Name");
    public static final V.b_2 firstPlaceholder = text(-1141004271, "My device");
    public static final V.b_2 secondLabel = ComposableSingletons.macLabel;
    public static final V.b_2 secondPlaceholder = ComposableSingletons.macPlaceholder;
}
