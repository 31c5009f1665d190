/*
 * Holds a text string together with its measured ascent and descent.
 */
package app.text;

public class TextMeasure {
    public final float ascent;
    public final float descent;
    public final String text;

    public TextMeasure(String text, float ascent, float descent) {
        this.text = text;
        this.descent = descent;
        this.ascent = ascent;
    }
}
