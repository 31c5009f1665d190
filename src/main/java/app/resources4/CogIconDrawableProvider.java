/*
 * Supplies, as a no-argument function, the DrawableResource for drawable:ic_cog, which maps to one
 * ic_cog.xml file with an empty qualifier set; each call allocates a new resource object.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CogIconDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResource result =
                new DrawableResource("drawable:ic_cog", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_cog.xml",
                        -1L, -1L)));
        return result;
    }
}
