/*
 * Settings entry holding a ToggleState that applySettings writes into the given scope under
 * t_2.ENUM_SETTING, the same key ToggleSettingItem uses.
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

import state.ToggleState;

import kotlin.jvm.functions.Function0;

public final class EnumSettingItem extends SettingItem {
    /**
     * Null until assigned, since it is a reference field with no initializer; applySettings passes
     * whatever it holds, null included, straight to the key.
     */
    public ToggleState value;

    public EnumSettingItem(SnapshotKey snapshotKey, SettingsStore settingsStore, boolean enabled, String label, h_2 settingsMeta, Function0 action) {
        super(snapshotKey, settingsStore, enabled, label, settingsMeta, action);
    }

    @Override
    public final void applySettings(k_2 settingsScope) {
        ToggleState state = this.value;
        KProperty[] kPropertyArr = w_2.a;
        x_2 key = t_2.ENUM_SETTING;
        KProperty property = w_2.a[22];
        key.a(settingsScope, state);
    }
}
