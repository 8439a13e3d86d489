package app.theme;

/**
 * The user's theme choice: follow the system, or always light or dark.
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
