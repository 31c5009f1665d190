/*
 * Builds the dark and light design token sets once, at class initialisation, for
 * ColorSchemeSelectorLambda to choose between. The two share everything but their colours: the
 * same Element sizes, the same gradient drawable, and pictograms from createOverrides. Each scheme
 * calls createOverrides separately and so gets its own pictograms built from the same resources.
 * darkScheme is built before lightScheme, and a failed resource cast in either aborts
 * initialisation of the whole class.
 */
package app.theme.colors;

import app.resources4.DesignKitExtraResources;
import app.resources4.DesignKitResources;
import org.jetbrains.compose.resources.DrawableResource;
import app.design.tokens.AliasToken;
import app.design.tokens.AliasToken.Color;
import app.design.tokens.AliasToken.Element;
import app.design.tokens.AliasToken.Gradient;
import app.design.tokens.AliasToken.PictogramRes;

import app.design.tokens.Pictogram;
import app.design.tokens.Size;
import app.design.tokens.Tint.Charcoal;
import app.design.tokens.Tint.Clear;
import app.design.tokens.Tint.DarkGray;
import app.design.tokens.Tint.Graphite;
import app.design.tokens.Tint.Gray;
import app.design.tokens.Tint.LightGray;
import app.design.tokens.Tint.MidGray;
import app.design.tokens.Tint.Navy;
import app.design.tokens.Tint.PaleGray;
import app.design.tokens.Tint.Red;
import app.design.tokens.Tint.RedTint;
import app.design.tokens.Tint.Slate;
import app.design.tokens.Tint.Steel;
import app.design.tokens.Tint.White;

public final class ColorSchemes {
    /**
     * Chosen by ColorSchemeSelectorLambda only for ThemeMode.DARK.
     */
    public static final AliasToken darkScheme;
    /**
     * Returned for every other mode, including null.
     */
    public static final AliasToken lightScheme;

    static {
        // Colour slots pair up with lightScheme's by index. For example, slot 0 is Clear here and
        // SteelPalette there, and slot 22 is White here and TealPalette there. Charcoal here is
        // the Tint.Charcoal token, not CharcoalPalette. The outer Gradient is AliasToken.Gradient;
        // the inner one is written fully qualified because both types share the simple name.
        darkScheme = new AliasToken(new Color(Clear.INSTANCE, Clear.INSTANCE, RedTint.INSTANCE, Slate.INSTANCE, Slate.INSTANCE, Clear.INSTANCE, TealPalette.INSTANCE, TealPalette.INSTANCE, DarkPalette.INSTANCE, PaleBluePalette.INSTANCE, RedTint.INSTANCE, SilverPalette.INSTANCE, Slate.INSTANCE, Steel.INSTANCE, PaleBluePalette.INSTANCE, Charcoal.INSTANCE, Slate.INSTANCE, MidGray.INSTANCE, SilverPalette.INSTANCE, Steel.INSTANCE, TealPalette.INSTANCE, Graphite.INSTANCE, White.INSTANCE, MidGray.INSTANCE, Slate.INSTANCE, PaleBluePalette.INSTANCE, Charcoal.INSTANCE, Slate.INSTANCE, Slate.INSTANCE, Slate.INSTANCE, TealPalette.INSTANCE, TealPalette.INSTANCE, Steel.INSTANCE, Navy.INSTANCE, Red.INSTANCE, White.INSTANCE, MidGray.INSTANCE, White.INSTANCE, Graphite.INSTANCE, TealPalette.INSTANCE, Red.INSTANCE, Clear.INSTANCE), createOverrides(), new Element(Size.Size24.INSTANCE, Size.Size1.INSTANCE, Size.Size72.INSTANCE), new Gradient(new app.design.tokens.Gradient((DrawableResource) DesignKitResources.schemeGradient.getValue())));
        // Slot 12 uses ShadowPalette, whereas darkScheme uses Slate there; slots 6 to 11 match
        // darkScheme exactly.
        lightScheme = new AliasToken(new Color(SteelPalette.INSTANCE, White.INSTANCE, RedTint.INSTANCE, White.INSTANCE, PaleGray.INSTANCE, SteelPalette.INSTANCE, TealPalette.INSTANCE, TealPalette.INSTANCE, DarkPalette.INSTANCE, PaleBluePalette.INSTANCE, RedTint.INSTANCE, SilverPalette.INSTANCE, ShadowPalette.INSTANCE, SilverPalette.INSTANCE, PaleBluePalette.INSTANCE, DarkGray.INSTANCE, Clear.INSTANCE, PaleGray.INSTANCE, SilverPalette.INSTANCE, Gray.INSTANCE, TealPalette.INSTANCE, CharcoalPalette.INSTANCE, TealPalette.INSTANCE, LightGray.INSTANCE, Clear.INSTANCE, PaleBluePalette.INSTANCE, PaleGray.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, TealPalette.INSTANCE, TealPalette.INSTANCE, PaleGray.INSTANCE, Navy.INSTANCE, Red.INSTANCE, TealPalette.INSTANCE, CharcoalPalette.INSTANCE, DarkPalette.INSTANCE, CharcoalPalette.INSTANCE, TealPalette.INSTANCE, Red.INSTANCE, Clear.INSTANCE), createOverrides(), new Element(Size.Size24.INSTANCE, Size.Size1.INSTANCE, Size.Size72.INSTANCE), new Gradient(new app.design.tokens.Gradient((DrawableResource) DesignKitResources.schemeGradient.getValue())));
    }

    /**
     * Each call creates twelve new Pictogram objects and passes them to
     * SchemePictograms.schemePictograms in index order 0 to 9, then 11 and 12.
     */
    public static PictogramRes createOverrides() {
        // Resources come from both DesignKitResources and DesignKitExtraResources. A getValue()
        // result that is not a DrawableResource throws ClassCastException, which inside the static
        // block fails class initialisation.
        Pictogram pictogram12 = new Pictogram((DrawableResource) DesignKitExtraResources.schemePictogram12.getValue());
        Pictogram pictogram2 = new Pictogram((DrawableResource) DesignKitExtraResources.schemePictogram2.getValue());
        Pictogram pictogram3 = new Pictogram((DrawableResource) DesignKitExtraResources.schemePictogram3.getValue());
        Pictogram pictogram4 = new Pictogram((DrawableResource) DesignKitResources.schemePictogram4.getValue());
        Pictogram pictogram1 = new Pictogram((DrawableResource) DesignKitResources.schemePictogram1.getValue());
        Pictogram pictogram6 = new Pictogram((DrawableResource) DesignKitResources.schemePictogram6.getValue());
        Pictogram pictogram8 = new Pictogram((DrawableResource) DesignKitExtraResources.schemePictogram8.getValue());
        Pictogram pictogram9 = new Pictogram((DrawableResource) DesignKitResources.schemePictogram9.getValue());
        Pictogram pictogram7 = new Pictogram((DrawableResource) DesignKitExtraResources.schemePictogram7.getValue());
        Pictogram pictogram5 = new Pictogram((DrawableResource) DesignKitExtraResources.schemePictogram5.getValue());
        Pictogram pictogram0 = new Pictogram((DrawableResource) DesignKitResources.schemePictogram0.getValue());
        // Reuses schemePictogram5, the same resource as pictogram5.
        Pictogram pictogram11 = new Pictogram((DrawableResource) DesignKitExtraResources.schemePictogram5.getValue());
        return SchemePictograms.schemePictograms(pictogram0, pictogram1, pictogram2, pictogram3, pictogram4, pictogram5, pictogram6, pictogram7, pictogram8, pictogram9, pictogram11, pictogram12);
    }
}
