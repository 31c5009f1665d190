/*
 * Supplies the design kit's language icon as a new drawable resource on each invoke when
 * constructed with kind 0, and nothing useful otherwise.
 */
package app.resources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class LanguageIconResource implements Function0 {
    /** 0 builds the drawable, any other value does nothing. */
    public final int kind;

    public LanguageIconResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // One unqualified item; the -1 offset and size set no byte slice.
                return new DrawableResource("drawable:ic_language", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_language.xml", -1, -1)));
            default:
                // Returns Kotlin's Unit singleton, so a caller may only cast the result to
                // DrawableResource when kind is 0.
                return Unit.INSTANCE;
        }
    }
}
