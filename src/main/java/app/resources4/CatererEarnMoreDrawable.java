/*
 * Produces the DrawableResource for pic_caterer_earn_more, one XML file valid for every
 * configuration, and builds a new object on each invoke. DesignKitResources wraps it in a Lazy, so
 * it is built once.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererEarnMoreDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_caterer_earn_more", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_earn_more.xml", -1, -1)));
    }
}
