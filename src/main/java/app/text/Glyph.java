/*
 * Describes one character with its q_2 components, its width, and the font family and style it
 * belongs to.
 */
package app.text;

import gb.q_2;

import java.util.List;

import wc0.c0_2;

public class Glyph {
    public final List<q_2> components;
    public final char character;
    public final String fontFamily;
    public final String fontStyle;
    public final double width;

    public Glyph(List<q_2> components, char character, double size, double width, String fontFamily, String fontStyle) {
        this.components = components;
        this.character = character;
        this.width = width;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }

    @Override
    public final int hashCode() {
        // Only the character, style and family feed the hash, so glyphs that differ only in
        // components or width hash the same.
        return hashOf(this.character, this.fontStyle, this.fontFamily);
    }

    public static int hashOf(char c, String first, String second) {
        int hash = c0_2.a(c * 31, 31, first);
        // A null family throws NullPointerException here.
        return second.hashCode() + hash;
    }
}
