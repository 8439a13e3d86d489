/*
 * Boolean toggle setting that stores the checked flag and the change callback and hands the
 * superclass a ToggleCallback as its action. On applySettings it writes On or Off under
 * t_2.ENUM_SETTING.
 */
package app.ui.settings;

import D0.w_2;
import D0.x_2;
import D0.t_2;
import D0.h_2;
import D0.k_2;

import kotlin.reflect.KProperty;

import items.SettingItem;
import items.SettingsStore;

import app.monitor.snapshot.SnapshotKey;

import toggle.ToggleCallback;

import remote.SwitchHandler;

import state.ToggleState;

import kotlin.jvm.functions.Function1;

public final class ToggleSettingItem extends SettingItem {
    public final SwitchHandler switchHandler;
    public boolean checked;
    public Function1 onValueChange;

    public ToggleSettingItem(boolean checked, SnapshotKey snapshotKey, SettingsStore settingsStore, boolean enabled, h_2 settingsMeta, Function1 onValueChange) {
        // The label is null. ToggleCallback receives checked by value, so it keeps the
        // constructor-time state even if the field changes later.
        super(snapshotKey, settingsStore, enabled, null, settingsMeta, new ToggleCallback(onValueChange, checked));
        this.checked = checked;
        this.onValueChange = onValueChange;
        // Created last, after both fields are set, so SwitchHandler gets a fully assigned this.
        this.switchHandler = new SwitchHandler(4, this);
    }

    @Override
    public final void applySettings(k_2 settingsScope) {
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        KProperty[] kPropertyArr = w_2.a;
        x_2 key = t_2.ENUM_SETTING;
        KProperty property = w_2.a[22];
        key.a(settingsScope, state);
    }
}
