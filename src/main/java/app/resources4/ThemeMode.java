package app.resources4;

/**
 * Light or dark variant of the design kit's colours.
 */
public enum ThemeMode {
    LIGHT,
    DARK
}
