/*
 * Function2 that calls HighlightedText again with the captured styles, text, highlight map and
 * click callback on the composer given as its first argument.
 */
package app.animation.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HighlightedTextLambda implements Function2 {
    public final ButtonStyle textStyles;
    public final String text;
    public final Map highlights;
    public final Function1 onHighlightClick;

    public HighlightedTextLambda(ButtonStyle textStyles, String text, Map map, Function1 function1, int i) {
        this.textStyles = textStyles;
        this.text = text;
        this.highlights = map;
        this.onHighlightClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // The int given to the constructor is not kept, so every call passes h1.a3_2.b(9) as the
        // flag word.
        HighlightedTextKt.HighlightedText(textStyles, text, highlights, onHighlightClick, composer, h1.a3_2.b(9));
        return Unit.INSTANCE;
    }
}
