/*
 * Implements Function0 so the ic_plus_interactive drawable can be produced on demand; invoke wraps
 * one unqualified ResourceItem for ic_plus_interactive.xml in a set and returns it as a
 * DrawableResource, typed as Object.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PlusInteractiveIconDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResource result = new DrawableResource("drawable:ic_plus_interactive",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_plus_interactive.xml",
                        -1L, -1L)));
        return result;
    }
}
