/*
 * Draws one boolean toggle row from a stored checked value and a change callback. Kind 0 draws it
 * through DeviceScreenUtils.ToggleOption and any other kind through UiComponents.SettingSwitch.
 */
package app.monitor;

import elralin.devices.ui.DeviceScreenUtils;
import app.screens.UiComponents;

public final class WifiSheetLambda implements F5.e_2 {
    public final int kind;
    public final boolean checked;
    public final F5.c_2 onCheckedChange;

    public WifiSheetLambda(boolean checked, F5.c_2 onCheckedChange, int changed, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = N.r.X(1);
                    DeviceScreenUtils.ToggleOption(checked, onCheckedChange, composer, changed);
                    return q5.A_2.a;
                }
            default:
                {
                    int changed = N.r.X(1);
                    UiComponents.SettingSwitch(checked, onCheckedChange, composer, changed);
                    return q5.A_2.a;
                }
        }
    }
}
