/*
 * Builds a DrawableResource for pic_like_right each time it is invoked, its only ResourceItem
 * naming the whole XML file with no qualifiers. DesignKitExtraResources defers the call through
 * LazyKt.lazy.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PicLikeRightDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_like_right", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_like_right.xml", -1, -1)));
    }
}
