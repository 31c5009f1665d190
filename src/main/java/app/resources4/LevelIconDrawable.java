/*
 * Creates the ic_level DrawableResource on each invoke. DesignKitResources wraps this in a Lazy,
 * so the object is built from one unqualified XML file on first read only.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class LevelIconDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_level", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_level.xml", -1, -1)));
    }
}
