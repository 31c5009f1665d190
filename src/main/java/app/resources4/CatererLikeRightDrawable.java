/*
 * Mirrors the left-hand class for pic_caterer_like_right. Each invoke yields a new
 * DrawableResource whose single unqualified item names the whole XML file, so any configuration
 * resolves to it.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererLikeRightDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_caterer_like_right", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_like_right.xml", -1, -1)));
    }
}
