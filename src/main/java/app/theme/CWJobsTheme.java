/*
 * Defines the brand named "Bytewell" and its one fixed style token. CWJOBS pairs that name with a
 * CWJobsLambda of kind 0, which returns CWJOBS_STYLE whatever argument it gets. The style is
 * assembled once, in the static block, from shared Color2 singletons and three local brand
 * colours.
 */
package app.theme;

import app.theme2.AliasToken;
import app.theme2.Color2;

public final class CWJobsTheme {
    /**
     * The lambda reads CWJOBS_STYLE only when it is invoked. CWJOBS can therefore be built before
     * the static block assigns the style.
     */
    public static final BrandTheme CWJOBS = new BrandTheme("Bytewell", new CWJobsLambda(0));
    public static final AliasToken CWJOBS_STYLE;

    static {
        Color2.Grey100 grey100 = Color2.Grey100.INSTANCE;
        Color2.RedFaded redFaded = Color2.RedFaded.INSTANCE;
        Color2.White white = Color2.White.INSTANCE;
        Color2.Grey95 grey95 = Color2.Grey95.INSTANCE;
        ColorLightGray colorLightGray = ColorLightGray.INSTANCE;
        ColorRust colorRust = ColorRust.INSTANCE;
        ColorOrange colorOrange = ColorOrange.INSTANCE;
        Color2.Grey80 grey80 = Color2.Grey80.INSTANCE;
        Color2.Grey60 grey60 = Color2.Grey60.INSTANCE;
        Color2.Transparent transparent = Color2.Transparent.INSTANCE;
        Color2.Green green = Color2.Green.INSTANCE;
        Color2.Red red = Color2.Red.INSTANCE;
        // The 41 colour arguments are positional. Rust fills slots seven, eight, twelve,
        // twenty-one, twenty-three, thirty-five and thirty-nine, so swapping two arguments changes
        // which role gets which colour. The other three parts get nulls, except the literals
        // 32767, 7 and 1 in their sixteenth, fourth and second slots.
        CWJOBS_STYLE = new AliasToken(new AliasToken.Colors(grey100, grey100, redFaded, white, grey95, colorLightGray,
                colorRust, colorRust, colorOrange, colorOrange, redFaded, colorRust, grey80, grey80, colorOrange,
                grey60, transparent, white, white, grey80, colorRust, grey80, colorRust, grey60, transparent, grey95,
                grey80, grey80, grey80, white, white, grey95, green, red, colorRust, grey60, transparent, grey60,
                colorRust, red, transparent),
                new AliasToken.Pictograms(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 32767, null),
                new AliasToken.Elements(null, null, null, 7, null), new AliasToken.Gradients(null, 1, null));
    }
}
