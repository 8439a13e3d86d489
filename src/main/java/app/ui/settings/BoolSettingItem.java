/*
 * Boolean setting entry whose applySettings writes its current value into the given settings scope
 * under t_2.BOOL_SETTING, through that key's a method.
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

import kotlin.jvm.functions.Function0;

public final class BoolSettingItem extends SettingItem {
    /**
     * Starts false as a Java field default until assigned, so applySettings before any assignment
     * writes false.
     */
    public boolean value;

    public BoolSettingItem(SnapshotKey snapshotKey, SettingsStore settingsStore, boolean enabled, String label, h_2 settingsMeta, Function0 action) {
        super(snapshotKey, settingsStore, enabled, label, settingsMeta, action);
    }

    @Override
    public final void applySettings(k_2 settingsScope) {
        boolean value = this.value;
        KProperty[] kPropertyArr = w_2.a;
        x_2 key = t_2.BOOL_SETTING;
        KProperty property = w_2.a[19];
        key.a(settingsScope, value);
    }
}
