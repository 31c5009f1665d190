/*
 * Each call to invoke constructs the DrawableResource for ic_close_interactive with a single
 * ResourceItem. Its empty qualifier set makes that item the match for every locale, density and
 * theme.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CloseInteractiveIconDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_close_interactive", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_close_interactive.xml", -1, -1)));
    }
}
