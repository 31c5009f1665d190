/*
 * Builds a new DrawableResource for drawable:ic_bell on each invoke. The bellIcon Lazy in
 * DesignKitResources caches the first one. An offset and size of -1 read the whole file.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class BellIconDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_bell", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_bell.xml", -1, -1)));
    }
}
