/*
 * Creates the search icon DrawableResource anew each time invoke runs.
 */
package app.resources4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class SearchIconSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // With its qualifier set empty, the single item applies to every configuration.
        return new DrawableResource("drawable:ic_search", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_search.xml", -1L, -1L)));
    }
}
