/*
 * Creates a DrawableResource for pic_caterer_like_left on every invoke, pointing at one XML file
 * with no qualifiers. An offset and size of -1 tell the library to load that file whole.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererLikeLeftDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_caterer_like_left", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_like_left.xml", -1, -1)));
    }
}
