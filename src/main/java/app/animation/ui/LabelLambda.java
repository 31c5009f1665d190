/*
 * Function2 that calls ListItemKt.ListItem again with the captured modifier, text, hint,
 * ButtonToken and click Function0 on the composer given as its first argument.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabelLambda implements Function2 {
    public final v1.j_2 modifier;
    public final String text;
    public final String hint;
    public final ButtonToken config;
    public final Function0 FormRow;
    public final int p2;
    public final int changed;

    public LabelLambda(v1.j_2 composeModifier, String str, String str2, ButtonToken buttonToken, Function0 function0, int i, int i2) {
        this.modifier = composeModifier;
        this.text = str;
        this.hint = str2;
        this.config = buttonToken;
        this.FormRow = function0;
        this.p2 = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // p2 is ORed with 1 before h1.a3_2.b, while changed goes through as ListItem's defaults
        // mask, so its bits 1 and 4 still select the default modifier and a null subtitle.
        ListItemKt.ListItem(modifier, text, hint, config, FormRow, composer, h1.a3_2.b(p2 | 1), changed);
        return Unit.INSTANCE;
    }
}
