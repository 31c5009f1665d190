/*
 * Names a font by family, style and script. The typeface field starts as null and can be set after
 * construction.
 */
package app.text;

import android.graphics.Typeface;

public class FontDescriptor {
    public final String family;
    public final String script;
    public final String style;
    public Typeface typeface;

    public FontDescriptor(String family, String style, String script, float size) {
        this.family = family;
        this.style = style;
        this.script = script;
    }
}
