/*
 * Restart block for TextFieldLayout.renderTextField that keeps every argument along with the
 * caller's changed flags and default mask, and replays them against whatever composer invoke
 * receives.
 */
package app.animation.ui;

import h1.a3_2;

public final class LabeledFieldContent implements kotlin.jvm.functions.Function2 {
    public final v1.j_2 modifier;
    public final TextFieldParams holder;
    public final String label;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final FieldState colors;
    public final int changedFlags;
    public final int defaultMask;

    public LabeledFieldContent(v1.j_2 modifier, TextFieldParams holder, String label, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function1 onValueChange, FieldState colors, int changedFlags, int defaultMask) {
        this.modifier = modifier;
        this.holder = holder;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // Bit 0 is forced on before a3_2.b, so stored flags of 6 go in as 7, while defaultMask is
        // passed through unchanged.
        int changed = a3_2.b(changedFlags | 1);

        TextFieldLayout.renderTextField(
                this.modifier, this.holder, this.label, this.trailingIcon, this.onValueChange, this.colors,
                composer, changed, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
