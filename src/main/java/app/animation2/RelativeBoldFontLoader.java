/*
 * For kind 0, fixed at construction, invoke returns a serializer for lists of Option. For every
 * other kind it returns the bold font resource, whose single entry has no qualifiers and so serves
 * all locales.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import model.Option;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class RelativeBoldFontLoader implements Function0 {
    public final int kind;

    public RelativeBoldFontLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(Option.Companion.serializer());
            default:
                // Offset and size are both -1 here, as with the drawable entries.
                return new FontResource("font:relative_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/font/relative_bold.otf", -1L, -1L)));
        }
    }
}
