/*
 * Returns a new DrawableResource for ic_luggage per invoke, used through the luggageIcon Lazy in
 * DesignKitResources. Its lone ResourceItem matches any configuration because its qualifier set is
 * empty.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class LuggageIconDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_luggage", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_luggage.xml", -1, -1)));
    }
}
