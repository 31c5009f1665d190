/*
 * Builds a new drawable resource on each invoke for the design kit's insert icon XML, as a single
 * item with no qualifiers and no byte range.
 */
package app.resources4;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class InsertIconResource implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_insert", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_insert.xml", -1, -1)));
    }
}
