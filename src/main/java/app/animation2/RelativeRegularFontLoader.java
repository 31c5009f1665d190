/*
 * Returns the regular font resource for every kind except 0, which makes invoke throw
 * IllegalStateException. Each successful call builds a new resource with one unqualified entry.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class RelativeRegularFontLoader implements Function0 {
    /**
     * Final, and 0 is the only value that makes invoke fail.
     */
    public final int kind;

    public RelativeRegularFontLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Variant 0 (a BooleanValueTransform factory) is never constructed.
                throw new IllegalStateException("variant " + this.kind);
            // This branch covers all nonzero kinds, negatives included.
            default:
                return new FontResource("font:relative_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/font/relative_regular.otf", -1L, -1L)));
        }
    }
}
