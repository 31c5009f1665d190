/*
 * Builds one design token set whose only custom part is its colour slots. Pictograms, element and
 * gradient all come from default constructors, so this class reads no drawable resources while it
 * initialises.
 */
package app.theme.colors;

import app.design.tokens.AliasToken;
import app.design.tokens.AliasToken.Color;
import app.design.tokens.AliasToken.Element;
import app.design.tokens.AliasToken.Gradient;
import app.design.tokens.AliasToken.PictogramRes;
import app.design.tokens.Tint.Clear;
import app.design.tokens.Tint.DarkGray;
import app.design.tokens.Tint.Gray;
import app.design.tokens.Tint.LightGray;
import app.design.tokens.Tint.Navy;
import app.design.tokens.Tint.PaleGray;
import app.design.tokens.Tint.Red;
import app.design.tokens.Tint.RedTint;
import app.design.tokens.Tint.White;

public final class HighContrastColorScheme {
    public static final AliasToken scheme;

    static {
        // Slot by slot, this matches LightColorScheme except in the accents. Wherever
        // LightColorScheme uses LightGreyPalette, this uses BluePalette. Slots 8, 9 and 14 use
        // MistPalette, and slot 5 uses SlatePalette.
        scheme = new AliasToken(new Color(LightGray.INSTANCE, LightGray.INSTANCE, RedTint.INSTANCE, White.INSTANCE, PaleGray.INSTANCE, SlatePalette.INSTANCE, BluePalette.INSTANCE, BluePalette.INSTANCE, MistPalette.INSTANCE, MistPalette.INSTANCE, RedTint.INSTANCE, BluePalette.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, MistPalette.INSTANCE, DarkGray.INSTANCE, Clear.INSTANCE, White.INSTANCE, White.INSTANCE, Gray.INSTANCE, BluePalette.INSTANCE, Gray.INSTANCE, BluePalette.INSTANCE, DarkGray.INSTANCE, Clear.INSTANCE, BluePalette.INSTANCE, PaleGray.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, Gray.INSTANCE, White.INSTANCE, White.INSTANCE, PaleGray.INSTANCE, Navy.INSTANCE, Red.INSTANCE, BluePalette.INSTANCE, DarkGray.INSTANCE, Clear.INSTANCE, DarkGray.INSTANCE, BluePalette.INSTANCE, Red.INSTANCE, Clear.INSTANCE), new PictogramRes(), new Element(), new Gradient());
    }
}
