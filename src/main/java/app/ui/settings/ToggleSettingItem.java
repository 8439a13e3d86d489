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

import toggle.ToggleCallback;

import remote.SwitchHandler;

import state.ToggleState;

import kotlin.jvm.functions.Function1;

public final class ToggleSettingItem extends SettingItem {
    public final SwitchHandler switchHandler;
    public boolean checked;
    public Function1 onValueChange;

    public ToggleSettingItem(boolean checked, SnapshotKey snapshotKey, SettingsStore settingsStore, boolean enabled, SettingsMeta settingsMeta, Function1 onValueChange) {
        // The callback gets the constructor's checked and onValueChange, so later assignments to
        // these fields do not reach it. No label is passed.
        super(snapshotKey, settingsStore, enabled, null, settingsMeta, new ToggleCallback(onValueChange, checked));
        this.checked = checked;
        this.onValueChange = onValueChange;
        // Built after checked and onValueChange are set, because it receives this.
        this.switchHandler = new SwitchHandler(4, this);
    }

    @Override
    public final void applySettings(SettingsScope settingsScope) {
        // true maps to On and false to Off, written under the same ENUM_SETTING key that
        // EnumSettingItem uses.
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        KProperty[] kPropertyArr = SettingsDefinitions.properties;
        SettingsKey key = SettingsKeys.ENUM_SETTING;
        KProperty property = SettingsDefinitions.properties[22];
        key.write(settingsScope, state);
    }
}
