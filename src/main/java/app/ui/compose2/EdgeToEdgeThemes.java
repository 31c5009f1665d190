/*
 * Declares two public static int fields that other code can read or reassign.
 */
package app.ui.compose2;

public final class EdgeToEdgeThemes {
    public static int EdgeToEdgeFloatingDialogTheme = 2132082984;
    public static int EdgeToEdgeFloatingDialogWindowTheme = 2132082985;
}
