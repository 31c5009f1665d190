/*
 * Produces the DrawableResource for pic_caterer_preferences, whose id string and file path share
 * that name; its set holds one ResourceItem with no qualifiers and -1 offset and size in place of
 * a byte range.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererPreferencesDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResource result = new DrawableResource("drawable:pic_caterer_preferences",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_preferences.xml", -1L, -1L)));
        return result;
    }
}
