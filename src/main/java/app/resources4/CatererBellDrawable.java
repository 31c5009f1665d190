/*
 * Invoke builds a DrawableResource for pic_caterer_bell from one unqualified XML item. In
 * DesignKitResources the catererBellIcon handle, which lightPictogram1 shares, calls it on first
 * read and then caches the result.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererBellDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_caterer_bell", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_bell.xml", -1, -1)));
    }
}
