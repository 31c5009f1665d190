/*
 * Defines the brand named "Saffron" and its single style. CATERER hands that style out through
 * ThemeLambda kind 0, which ignores its argument. The static block fetches shared Color2
 * singletons through their Companion accessors and builds one AliasToken.
 */
package app.theme;

import app.theme2.AliasToken;
import app.theme2.Color2;

public final class CatererTheme {
    public static final BrandTheme CATERER = new BrandTheme("Saffron", new ThemeLambda(0));
    public static final AliasToken CATERER_STYLE;

    static {
        Color2.Grey100 grey100 = Color2.Grey100.Companion.getInstance();
        Color2.RedFaded redFaded = Color2.RedFaded.Companion.getInstance();
        Color2.White white = Color2.White.Companion.getInstance();
        Color2.Grey95 grey95 = Color2.Grey95.Companion.getInstance();
        ColorOffWhite colorOffWhite = ColorOffWhite.INSTANCE;
        ColorPurple colorPurple = ColorPurple.INSTANCE;
        ColorDarkGray colorDarkGray = ColorDarkGray.INSTANCE;
        Color2.Grey80 grey80 = Color2.Grey80.Companion.getInstance();
        Color2.Transparent transparent = Color2.Transparent.Companion.getInstance();
        Color2.Grey60 grey60 = Color2.Grey60.Companion.getInstance();
        Color2.Green green = Color2.Green.Companion.getInstance();
        Color2.Red red = Color2.Red.Companion.getInstance();
        // The 41 colour slots follow the Bytewell layout, with off-white, purple and dark grey in
        // place of light grey, rust and orange. The one exception is slot fifteen, which is
        // transparent here. Pictogram, Element and Gradient are built with no arguments.
        CATERER_STYLE = new AliasToken(new AliasToken.Color(grey100, grey100, redFaded, white, grey95, colorOffWhite,
                colorPurple, colorPurple, colorDarkGray, colorDarkGray, redFaded, colorPurple, grey80, grey80,
                transparent, grey60, transparent, white, white, grey80, colorPurple, grey80, colorPurple, grey60,
                transparent, grey95, grey80, grey80, grey80, white, white, grey95, green, red, colorPurple, grey60,
                transparent, grey60, colorPurple, red, transparent),
                new AliasToken.Pictogram(),
                new AliasToken.Element(), new AliasToken.Gradient());
    }
}
