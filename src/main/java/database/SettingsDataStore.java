package database;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The app's preferences store: {@code Context.dataStore by preferencesDataStore("settings")}. */
public final class SettingsDataStore {
    public static final KProperty[] properties = {
        Reflection.property1(new PropertyReference1Impl(SettingsDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    public static final PreferenceDataStoreSingletonDelegate dataStore = new PreferenceDataStoreSingletonDelegate("settings");

    private SettingsDataStore() {}
}
