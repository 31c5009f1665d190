/*
 * Builds one alternative design token set, once, at class initialisation. It is made of a Color of
 * positional tint slots, a PictogramRes assembled from twelve pictograms, and default Element and
 * Gradient values. The pictograms come from two resource holders, DesignKitResources and
 * DesignKitExtraResources. The result is published through scheme, which AltThemeLambda returns
 * for every mode.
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
import app.design.tokens.Tint.Clear;
import app.design.tokens.Tint.DarkGray;
import app.design.tokens.Tint.Gray;
import app.design.tokens.Tint.LightGray;
import app.design.tokens.Tint.Navy;
import app.design.tokens.Tint.PaleGray;
import app.design.tokens.Tint.Red;
import app.design.tokens.Tint.RedTint;
import app.design.tokens.Tint.White;

public final class AltColorScheme {
    /**
     * Assigned only in the static block; every reader gets this same instance.
     */
    public static final AliasToken scheme;

    static {
        // Slots are positional, so moving a tint changes its role. For example, slot 14 holds
        // PearlPalette here, where LightColorScheme puts Clear.
        Color colors = new Color(LightGray.INSTANCE, LightGray.INSTANCE, RedTint.INSTANCE, White.INSTANCE, PaleGray.INSTANCE, IvoryPalette.INSTANCE, InkPalette.INSTANCE, InkPalette.INSTANCE, NavyPalette.INSTANCE, PearlPalette.INSTANCE, RedTint.INSTANCE, NavyPalette.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, PearlPalette.INSTANCE, DarkGray.INSTANCE, Clear.INSTANCE, White.INSTANCE, White.INSTANCE, Gray.INSTANCE, InkPalette.INSTANCE, Gray.INSTANCE, InkPalette.INSTANCE, DarkGray.INSTANCE, Clear.INSTANCE, InkPalette.INSTANCE, PaleGray.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, Clear.INSTANCE, Clear.INSTANCE, PaleGray.INSTANCE, Navy.INSTANCE, Red.INSTANCE, InkPalette.INSTANCE, DarkGray.INSTANCE, Clear.INSTANCE, DarkGray.INSTANCE, InkPalette.INSTANCE, Red.INSTANCE, Clear.INSTANCE);
        // Each getValue() result is cast to DrawableResource; any other type throws during class
        // initialisation, and AltColorScheme is then unusable.
        Pictogram pictogram0 = new Pictogram((DrawableResource) DesignKitResources.altPictogram0.getValue());
        Pictogram pictogram1 = new Pictogram((DrawableResource) DesignKitResources.altPictogram1.getValue());
        Pictogram pictogram2 = new Pictogram((DrawableResource) DesignKitExtraResources.altPictogram2.getValue());
        Pictogram pictogram3 = new Pictogram((DrawableResource) DesignKitExtraResources.altPictogram3.getValue());
        Pictogram pictogram4 = new Pictogram((DrawableResource) DesignKitResources.altPictogram4.getValue());
        Pictogram pictogram5 = new Pictogram((DrawableResource) DesignKitExtraResources.altPictogram5.getValue());
        Pictogram pictogram6 = new Pictogram((DrawableResource) DesignKitResources.altPictogram6.getValue());
        Pictogram pictogram7 = new Pictogram((DrawableResource) DesignKitResources.altPictogram7.getValue());
        // Slot 8 gets a Pictogram built with no resource, as in LightColorScheme.
        Pictogram pictogram8 = new Pictogram();
        Pictogram pictogram9 = new Pictogram((DrawableResource) DesignKitResources.altPictogram9.getValue());
        Pictogram pictogram12 = new Pictogram((DrawableResource) DesignKitExtraResources.altPictogram12.getValue());
        // Built from the same altPictogram5 resource as pictogram5, so slots 5 and 11 show the
        // same drawable.
        Pictogram pictogram11 = new Pictogram((DrawableResource) DesignKitExtraResources.altPictogram5.getValue());
        // Passed in index order 0 to 9, then pictogram11 and pictogram12 in the last two
        // positions; the creation order above has no effect.
        PictogramRes pictograms = SchemePictograms.schemePictograms(pictogram0, pictogram1, pictogram2, pictogram3, pictogram4, pictogram5, pictogram6, pictogram7, pictogram8, pictogram9, pictogram11, pictogram12);
        Element element = new Element();
        Gradient gradient = new Gradient();
        scheme = new AliasToken(colors, pictograms, element, gradient);
    }
}
