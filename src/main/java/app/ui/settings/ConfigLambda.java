package app.ui.settings;

import settings.SettingsDefinitions;
import settings.SettingsKey;
import settings.SettingsKeys;
import settings.SettingsScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.Unit;

/**
 * Arity-1 function that writes Unit under DEFAULT_SETTING in the scope it is given, then returns
 * Unit.
 */
public final class ConfigLambda extends Lambda implements Function1 {
    public static final ConfigLambda INSTANCE = new ConfigLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SettingsScope; anything else fails this cast.
        SettingsScope settingsScope = (SettingsScope) obj;
        KProperty[] kPropertyArr = SettingsDefinitions.properties;
        SettingsKey key = SettingsKeys.DEFAULT_SETTING;
        Unit unit = Unit.INSTANCE;
        settingsScope.set(key, unit);
        return unit;
    }

    public ConfigLambda(int arity) {
        super(arity);
    }
}
