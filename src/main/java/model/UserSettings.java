package model;

import app.theme.ThemeMode;

/**
 * The settings the activity applies at its root.
 */
public final class UserSettings {
    public final ThemeMode themeMode;

    public UserSettings(ThemeMode themeMode) {
        this.themeMode = themeMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserSettings && ((UserSettings) other).themeMode == themeMode;
    }

    @Override
    public int hashCode() {
        return themeMode.hashCode();
    }

    @Override
    public String toString() {
        return "UserSettings(themeMode=" + themeMode + ")";
    }
}
