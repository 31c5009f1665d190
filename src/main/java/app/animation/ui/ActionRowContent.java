/*
 * Restart block for ActionButton, which stores one in its scope's d field; invoke replays the
 * captured modifier, token and onClick against whatever composer it is given.
 */
package app.animation.ui;

import h1.a3_2;

/**
 * Restart block that re-invokes {@link ComponentFactory#ActionButton}.
 */
public final class ActionRowContent implements kotlin.jvm.functions.Function2 {
    public final v1.j_2 modifier;
    public final TextFieldToken token;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionRowContent(v1.j_2 modifier, TextFieldToken token, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.modifier = modifier;
        this.token = token;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // The flags come from a3_2.b(1) on every call; neither obj2 nor the changed value given to
        // the constructor affects them.
        int changed = a3_2.b(1);
        ComponentFactory.ActionButton(modifier, this.token, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
