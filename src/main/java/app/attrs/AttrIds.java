/*
 * Static int fields holding fixed attribute resource ids, one field per attribute name. The fields
 * are not final, so any code can reassign them, and readers see the current value.
 */
package app.attrs;

public final class AttrIds {
    public static int alpha = 2130968626;
    public static int drawerLayoutStyle = 2130969095;
    public static int elevation = 2130969104;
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
    public static int ttcIndex = 2130970089;
}
