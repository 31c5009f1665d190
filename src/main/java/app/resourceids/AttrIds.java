/*
 * Maps attribute names to int resource identifiers, covering alpha, font and font provider
 * settings, lStar, scroll view style and shortcut matching; each field is public static and
 * non-final, so callers read its value at run time rather than having it inlined as a constant.
 */
package app.resourceids;

public final class AttrIds {
    public static int alpha = 2130968626;
    public static int font = 2130969209;
    /**
     * fontProviderAuthority through fontWeight hold consecutive values from 2130969211 to
     * 2130969221, in the same alphabetical order as their names.
     */
    public static int fontProviderAuthority = 2130969211;

    public static int fontProviderCerts = 2130969212;

    public static int fontProviderFallbackQuery = 2130969213;
    public static int fontProviderFetchStrategy = 2130969214;
    public static int fontProviderFetchTimeout = 2130969215;
    public static int fontProviderPackage = 2130969216;
    public static int fontProviderQuery = 2130969217;

    public static int fontProviderSystemFontFamily = 2130969218;

    public static int fontStyle = 2130969219;

    public static int fontVariationSettings = 2130969220;

    public static int fontWeight = 2130969221;

    public static int lStar = 2130969339;

    public static int nestedScrollViewStyle = 2130969633;

    public static int queryPatterns = 2130969706;
    public static int shortcutMatchRequired = 2130969792;

    public static int ttcIndex = 2130970089;
}
