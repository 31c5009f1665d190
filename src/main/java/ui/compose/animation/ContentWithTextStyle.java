/*
 * Provides the body2 style of the typography read from DefaultTextStyles.defaultIndication as the
 * text style. Inside it, renders a remembered ContentWithOptionalSlot built from the same content
 * and slot lambdas. ContentWithBackground creates this class, and this class in turn creates
 * ContentWithOptionalSlot, forming a three-step content chain.
 */
package ui.compose.animation;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.c_2;

import composition.SourceMarker;

import functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lang.Unit;

public final class ContentWithTextStyle implements Function2 {
    public final Function2<a_2, Integer, Unit> content;
    public final ComposableLambda modifier;

    public ContentWithTextStyle(Function2 function2, ComposableLambda composableLambda) {
        this.content = function2;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            SourceMarker marker = c_2.a;
            TextComposables.provideTextStyle(((Typography) composer.k(DefaultTextStyles.defaultIndication)).body2, ComposableLambdas.remember(1789628237, new ContentWithOptionalSlot(this.content, this.modifier), composer), composer, 48);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
