/*
 * Defines the brand named "Lumen" with one style, which JobsieThemeLambda returns for any
 * argument. The static block builds that style from shared Color2 singletons plus pink,
 * blue-green, mint and peach brand colours.
 */
package app.theme;

import app.theme2.AliasToken;
import app.theme2.Color2;

public final class JobsieTheme {
    public static final BrandTheme JOBSIE = new BrandTheme("Lumen", new JobsieThemeLambda());
    public static final AliasToken JOBSIE_STYLE;

    static {
        Color2.Grey100 grey100 = Color2.Grey100.Companion.getInstance();
        Color2.RedFaded redFaded = Color2.RedFaded.Companion.getInstance();
        Color2.White white = Color2.White.Companion.getInstance();
        Color2.Grey95 grey95 = Color2.Grey95.Companion.getInstance();
        ColorPink colorPink = ColorPink.INSTANCE;
        ColorBlueGreen colorBlueGreen = ColorBlueGreen.INSTANCE;
        ColorMint colorMint = ColorMint.INSTANCE;
        ColorPeach colorPeach = ColorPeach.INSTANCE;
        Color2.Grey80 grey80 = Color2.Grey80.Companion.getInstance();
        Color2.Grey60 grey60 = Color2.Grey60.Companion.getInstance();
        Color2.Transparent transparent = Color2.Transparent.Companion.getInstance();
        Color2.Green green = Color2.Green.Companion.getInstance();
        Color2.Red red = Color2.Red.Companion.getInstance();
        // The layout matches the Bytewell and Saffron palettes, with two differences. Mint fills
        // slots nine and twelve and peach fills ten and fifteen. Slots thirty and thirty-one are
        // transparent where the others use white. The remaining three parts are built with no
        // arguments.
        JOBSIE_STYLE = new AliasToken(new AliasToken.Color(grey100, grey100, redFaded, white, grey95, colorPink,
                colorBlueGreen, colorBlueGreen, colorMint, colorPeach, redFaded, colorMint, grey80, grey80, colorPeach,
                grey60, transparent, white, white, grey80, colorBlueGreen, grey80, colorBlueGreen, grey60, transparent,
                grey95, grey80, grey80, grey80, transparent, transparent, grey95, green, red, colorBlueGreen, grey60,
                transparent, grey60, colorBlueGreen, red, transparent),
                new AliasToken.Pictogram(),
                new AliasToken.Element(), new AliasToken.Gradient());
    }
}
