/*
 * Re-invokes the BasicTextContextMenuProvider composable with the modifier, f_2 value, content
 * lambda and composable lambda captured at construction. Only the composer changes between calls.
 * The incoming integer is cast and null-checked but otherwise unused.
 */
package composeui;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.f_2;

import composable.ComposableLambda;

import functions.ContentLambda;
import functions.Function2;

import lang.Unit;

import modifier.ComposeModifier;

import runtime.ComposerUtils;

public final class ScreenContentWithParams implements Function2 {
    public final ComposeModifier modifier;
    public final f_2 providable;
    public final ContentLambda content;
    public final ComposableLambda lambda;
    public final int flags;

    public ScreenContentWithParams(ComposeModifier composeModifier, f_2 providable, ContentLambda contentLambda, ComposableLambda composableLambda, int i) {
        this.modifier = composeModifier;
        this.providable = providable;
        this.content = contentLambda;
        this.lambda = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. For example, stored flags 6 become 7,
        // while 7 stays 7.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        BasicTextContextMenuProviderKt.BasicTextContextMenuProvider(this.modifier, this.providable, this.content, this.lambda, composer, changed);
        return Unit.INSTANCE;
    }
}
