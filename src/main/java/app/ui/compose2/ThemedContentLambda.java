/*
 * A composable lambda that, unless the composer skips it, renders header and content through
 * ContentRenderer. It passes along the composable modifier, text style and the two colors, all
 * inside a replace group with a fixed key.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.TraceHook;

import text.TextStyle;

public final class ThemedContentLambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableLambda modifier;
    public final Function2<Composer, Integer, Unit> header;
    public final TextStyle textStyle;
    public final long contentColor;
    public final long backgroundColor;

    /**
     * The constructor stores its first function as header and its third as content; passing them
     * in the other order swaps what ContentRenderer draws in each place.
     */
    public ThemedContentLambda(Function2 function2, ComposableLambda composableLambda, Function2 function22, TextStyle textStyle, long contentColor, long backgroundColor) {
        this.header = function2;
        this.modifier = composableLambda;
        this.content = function22;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed flags let the composer skip; a skip keeps the earlier
        // rendering.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TraceHook tracer = ComposerKt.compositionTracer;
            // The fixed group key lets Compose treat this render call as one replaceable unit;
            // startReplaceGroup and endReplaceGroup must stay paired around it.
            composer.startReplaceGroup(-168976609);
            // A value of 0 for the changed flags is passed, so ContentRenderer gets no stability
            // hints for its arguments.
            ContentRenderer.render(this.modifier, this.header, this.content, this.textStyle, this.contentColor, this.backgroundColor, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
