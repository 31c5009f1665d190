/*
 * Holds attribute resource IDs as public static ints that are not final, so code can read them or
 * reassign them at runtime. The values rise with the alphabetical order of the names.
 */
package app.ui.resources;

public final class AttrIds {
    public static int alpha = 2130968626;
    public static int coordinatorLayoutStyle = 2130969007;
    /**
     * The IDs are not contiguous: 2130969209 is followed by 2130969211, so an ID cannot be derived
     * by adding to a neighbour.
     */
    public static int font = 2130969209;
    public static int fontProviderAuthority = 2130969211;
    public static int fontProviderCerts = 2130969212;
    public static int fontProviderFetchStrategy = 2130969214;
    public static int fontProviderFetchTimeout = 2130969215;
    public static int fontProviderPackage = 2130969216;
    public static int fontProviderQuery = 2130969217;
    public static int fontStyle = 2130969219;
    public static int fontVariationSettings = 2130969220;
    public static int fontWeight = 2130969221;
    public static int keylines = 2130969338;
    public static int layout_anchor = 2130969359;
    public static int layout_anchorGravity = 2130969360;
    public static int layout_behavior = 2130969361;
    public static int layout_dodgeInsetEdges = 2130969410;
    public static int layout_insetEdge = 2130969420;
    public static int layout_keyline = 2130969421;
    public static int statusBarBackground = 2130969863;
    public static int ttcIndex = 2130970089;
}
