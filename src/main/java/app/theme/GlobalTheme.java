/*
 * Defines the "Global" brand, which has separate dark and light palettes. GLOBAL wraps a
 * GlobalThemeLambda that picks DARK_THEME or LIGHT_THEME from a ThemeMode. The static block builds
 * the dark token first. It then fetches the extra light-only colours and builds the light token,
 * reusing the shared locals. Each token gets its own pictogram set from buildIcons, plus the same
 * spacing singletons and search-toolbar gradient drawable.
 */
package app.theme;

import app.theme2.AliasToken;
import app.theme2.Color2;
import app.theme2.Gradient;
import app.theme2.Pictogram;
import app.theme2.Spacing;

import resources.Drawables;

public final class GlobalTheme {
    /**
     * The lambda reads both themes only when invoked. Building GLOBAL ahead of the static block
     * therefore works as long as nothing invokes it during class initialisation.
     */
    public static final BrandTheme GLOBAL = new BrandTheme("Global", new GlobalThemeLambda());
    public static final AliasToken DARK_THEME;
    public static final AliasToken LIGHT_THEME;

    static {
        Color2.Transparent transparent = Color2.Transparent.Companion.getInstance();
        Color2.RedFaded redFaded = Color2.RedFaded.Companion.getInstance();
        Color2.Charcoal charcoal = Color2.Charcoal.Companion.getInstance();
        ColorGreen colorGreen = ColorGreen.INSTANCE;
        ColorDeepBlue colorDeepBlue = ColorDeepBlue.INSTANCE;
        ColorCream colorCream = ColorCream.INSTANCE;
        ColorSand colorSand = ColorSand.INSTANCE;
        Color2.DarkGrey darkGrey = Color2.DarkGrey.Companion.getInstance();
        Color2.Ink ink = Color2.Ink.Companion.getInstance();
        Color2.MidGrey midGrey = Color2.MidGrey.Companion.getInstance();
        Color2.LightGrey lightGrey = Color2.LightGrey.Companion.getInstance();
        Color2.White white = Color2.White.Companion.getInstance();
        Color2.Green green = Color2.Green.Companion.getInstance();
        Color2.Red red = Color2.Red.Companion.getInstance();
        Spacing.XXLarge xxLarge = Spacing.XXLarge.Companion.getInstance();
        Spacing.Hairline hairline = Spacing.Hairline.Companion.getInstance();
        // Slots three, seven to twelve, fifteen, nineteen, twenty-one, thirty, thirty-one,
        // thirty-three, thirty-four and thirty-nine to forty-one hold the same colour in both
        // palettes. Changing one of those arguments here usually needs the same change in
        // LIGHT_THEME.
        DARK_THEME = new AliasToken(new AliasToken.Color(transparent, transparent, redFaded, charcoal, charcoal,
                transparent, colorGreen, colorGreen, colorDeepBlue, colorCream, redFaded, colorSand, charcoal, darkGrey,
                colorCream, ink, charcoal, midGrey, colorSand, darkGrey, colorGreen, lightGrey, white, midGrey,
                charcoal, ink, charcoal, charcoal, charcoal, colorGreen, colorGreen, darkGrey, green, red, white,
                midGrey, white, lightGrey, colorGreen, red, transparent), buildIcons(),
                new AliasToken.Element(xxLarge, hairline, Spacing.Giant.Companion.getInstance()),
                new AliasToken.Gradient(new Gradient(Integer.valueOf(Drawables.gradient_search_toolbar))));
        // These colours are needed only by the light palette. White, the greens, deep blue, cream,
        // sand and red are reused from the locals above.
        ColorIvory colorIvory = ColorIvory.INSTANCE;
        Color2.Grey95 grey95 = Color2.Grey95.Companion.getInstance();
        ColorOverlay colorOverlay = ColorOverlay.INSTANCE;
        Color2.Grey80 grey80 = Color2.Grey80.Companion.getInstance();
        ColorTeal colorTeal = ColorTeal.INSTANCE;
        Color2.Grey100 grey100 = Color2.Grey100.Companion.getInstance();
        // Where the dark palette uses charcoal, ink and mid or dark grey, this one uses ivory,
        // white and the grey scale. Teal fills slots twenty-two, thirty-six and thirty-eight.
        LIGHT_THEME = new AliasToken(new AliasToken.Color(colorIvory, white, redFaded, white, grey95, colorIvory,
                colorGreen, colorGreen, colorDeepBlue, colorCream, redFaded, colorSand, colorOverlay, colorSand,
                colorCream, grey95, transparent, grey95, colorSand, grey80, colorGreen, colorTeal, colorGreen, grey100,
                transparent, grey95, grey80, grey80, grey80, colorGreen, colorGreen, grey95, green, red, colorGreen,
                colorTeal, colorDeepBlue, colorTeal, colorGreen, red, transparent), buildIcons(),
                new AliasToken.Element(xxLarge, hairline, Spacing.Giant.Companion.getInstance()),
                new AliasToken.Gradient(new Gradient(Integer.valueOf(Drawables.gradient_search_toolbar))));
    }

    /**
     * Each call allocates fifteen new Pictogram objects from drawable ids boxed with
     * Integer.valueOf. The two themes therefore hold separate sets built from the same ids.
     */
    public static AliasToken.Pictogram buildIcons() {
        Pictogram rocket = new Pictogram(Integer.valueOf(Drawables.pic_rocket));
        Pictogram profile = new Pictogram(Integer.valueOf(Drawables.pic_profile));
        Pictogram sync = new Pictogram(Integer.valueOf(Drawables.pic_sync));
        Pictogram applicationRegistration = new Pictogram(Integer.valueOf(Drawables.pic_application_registration));
        Pictogram bell = new Pictogram(Integer.valueOf(Drawables.pic_bell));
        Pictogram documentUpdated = new Pictogram(Integer.valueOf(Drawables.pic_document_updated));
        Pictogram suitcaseLarge = new Pictogram(Integer.valueOf(Drawables.pic_suitcase_large));
        Pictogram desiredLocation = new Pictogram(Integer.valueOf(Drawables.pic_desired_location));
        Pictogram paperPlane = new Pictogram(Integer.valueOf(Drawables.pic_paper_plane));
        Pictogram puzzle = new Pictogram(Integer.valueOf(Drawables.pic_puzzel));
        Pictogram check = new Pictogram(Integer.valueOf(Drawables.pic_check));
        Pictogram puzzleSecond = new Pictogram(Integer.valueOf(Drawables.pic_puzzel));
        // The slots are positional and do not follow the declaration order. The same puzzle
        // drawable fills the sixth and twelfth slots through two separate objects. The eleventh,
        // fourteenth and fifteenth slots get the Pictogram defaults.
        return new AliasToken.Pictogram(check, bell, profile, sync, applicationRegistration, puzzle, documentUpdated,
                paperPlane, suitcaseLarge, desiredLocation, new Pictogram(Integer.valueOf(Drawables.push_notifications_prompt)),
                puzzleSecond, rocket, new Pictogram(Integer.valueOf(Drawables.pic_generic_error)),
                new Pictogram(Integer.valueOf(Drawables.pic_no_internet_error)));
    }
}
