package app.ui.settings;

import settings.SettingsDefinitions;
import settings.SettingsKey;
import settings.SettingsKeys;
import settings.SettingsMeta;
import settings.SettingsScope;

import kotlin.reflect.KProperty;

import items.SettingItem;
import items.SettingsStore;

import app.monitor.snapshot.SnapshotKey;

import state.ToggleState;

import kotlin.jvm.functions.Function0;

public final class EnumSettingItem extends SettingItem {
    /**
     * Null until assigned; applySettings writes whatever it holds, null included.
     */
    public ToggleState value;

    public EnumSettingItem(SnapshotKey snapshotKey, SettingsStore settingsStore, boolean enabled, String label, SettingsMeta settingsMeta, Function0 action) {
        super(snapshotKey, settingsStore, enabled, label, settingsMeta, action);
    }

    @Override
    public final void applySettings(SettingsScope settingsScope) {
        ToggleState state = this.value;
        KProperty[] kPropertyArr = SettingsDefinitions.properties;
        SettingsKey key = SettingsKeys.ENUM_SETTING;
        KProperty property = SettingsDefinitions.properties[22];
        // ToggleSettingItem writes this same ENUM_SETTING key.
        key.write(settingsScope, state);
    }
}
