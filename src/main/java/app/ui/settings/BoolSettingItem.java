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

import kotlin.jvm.functions.Function0;

/**
 * Setting row whose applySettings stores the current boolean value under BOOL_SETTING.
 */
public final class BoolSettingItem extends SettingItem {
    /**
     * Stays false until assigned; whatever it holds when applySettings runs is what gets written.
     */
    public boolean value;

    public BoolSettingItem(SnapshotKey snapshotKey, SettingsStore settingsStore, boolean enabled, String label, SettingsMeta settingsMeta, Function0 action) {
        super(snapshotKey, settingsStore, enabled, label, settingsMeta, action);
    }

    @Override
    public final void applySettings(SettingsScope settingsScope) {
        boolean value = this.value;
        KProperty[] kPropertyArr = SettingsDefinitions.properties;
        SettingsKey key = SettingsKeys.BOOL_SETTING;
        KProperty property = SettingsDefinitions.properties[19];
        key.write(settingsScope, value);
    }
}
