/*
 * Keeps the text, size and border token of one PreviewScreens.renderImage call and repeats that
 * call on invoke, with a3_2.b(1) as the flags. The incoming Integer is only cast and null-checked,
 * and the constructor's int is dropped.
 */
package app.preview;

import h1.a3_2;

import app.design.tokens.Size;

public final class RowLambda implements lc0.p_2 {
    public final String text;
    public final Size style;
    public final BorderToken model;

    public RowLambda(String text, Size style, BorderToken model, int i) {
        this.text = text;
        this.style = style;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = a3_2.b(1);
        PreviewScreens.renderImage(text, style, model, composer, changed);
        return wb0.h0_2.a;
    }
}
