package app.notifications;

import androidx.compose.runtime.Composer;

import f1.w_2;

import h1.a3_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Rerun body for renderFilterSection. It keeps all six arguments so the call repeats with the same
 * values.
 */
public final class FilterSectionLambda implements Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final v1.j_2 modifier;
    public final w_2 style;
    public final Function3 content;
    public final p1.i_2 contentLambda;
    public final int changedFlags;

    public FilterSectionLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, v1.j_2 modifier, w_2 style, Function3 content, p1.i_2 contentLambda, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed in before a3_2.b, e.g. changedFlags = 4 gives a3_2.b(5).
        int changed = a3_2.b(changedFlags | 1);
        OptionRowKt.renderFilterSection(enabled, this.onClick, this.modifier, style, content, contentLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
