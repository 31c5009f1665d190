/*
 * Function2 that calls PasswordOutlineTextField.PasswordOutlineTextField again with the eight
 * captured values, using the composer given as its first argument and ignoring the second.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.d2_2;
import o0.e2_2;

import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final v1.j_2 modifier;
    public final String text;
    public final Function2 placeholder;
    public final e2_2 colors;
    public final d2_2 interactionSource;
    public final Function1 visualTransformation;
    public final Function2 keyboardOptions;
    public final FieldState keyboardActions;
    public final int minLines;
    public final int maxLines;

    /**
     * The values are stored in argument order and passed back in the same positions.
     */
    public TextFieldLambda(v1.j_2 composeModifier, String str, Function2 function2, e2_2 e2_22, d2_2 d2_2, Function1 function1, Function2 function22, FieldState fieldState, int i, int i2) {
        this.modifier = composeModifier;
        this.text = str;
        this.placeholder = function2;
        this.colors = e2_22;
        this.interactionSource = d2_2;
        this.visualTransformation = function1;
        this.keyboardOptions = function22;
        this.keyboardActions = fieldState;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // minLines, ORed with 1 and passed through h1.a3_2.b, becomes the flag argument, and
        // maxLines is passed unchanged as the last argument.
        int b = h1.a3_2.b(minLines | 1);
        PasswordOutlineTextField.PasswordOutlineTextField(modifier, text, placeholder, colors, interactionSource, visualTransformation, keyboardOptions, keyboardActions, composer, b, maxLines);
        return Unit.INSTANCE;
    }
}
