/*
 * Creates the pic_like_left DrawableResource per invoke from a single unqualified XML item.
 * DesignKitExtraResources wraps it in a Lazy; pic_caterer_like_left is built by a separate class.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PicLikeLeftDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_like_left", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_like_left.xml", -1, -1)));
    }
}
