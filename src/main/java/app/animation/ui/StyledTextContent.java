/*
 * Holds the text and token that ComponentFactory.StyledText puts into its scope's d field; invoke
 * calls StyledText again with them and with flags from a3_2.b(1), ignoring obj2 and the
 * constructor's changed value.
 */
package app.animation.ui;

import h1.a3_2;

/**
 * Restart block that re-invokes {@link ComponentFactory#StyledText}.
 */
public final class StyledTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final TextFieldToken token;

    public StyledTextContent(String text, TextFieldToken token, int changed) {
        this.text = text;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        int changed = a3_2.b(1);
        ComponentFactory.StyledText(text, this.token, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
