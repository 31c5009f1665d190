/*
 * Provides the DrawableResource for drawable:pic_caterer_magnifying_glass through a no-argument
 * invoke, building it fresh on each call.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererMagnifyingGlassDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        // With a single item and an empty qualifier set, this XML file is used whatever the locale
        // or theme; the item passes -1 for offset and size rather than a byte range.
        DrawableResource result = new DrawableResource("drawable:pic_caterer_magnifying_glass",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_magnifying_glass.xml",
                        -1L, -1L)));
        return result;
    }
}
