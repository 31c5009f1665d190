package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Design kit drawable gradient_search_toolbar: the global scheme's toolbar gradient
 * (ColorSchemes), the drawable GlobalTheme names for the same role. A single unqualified item,
 * read whole.
 */
public final class GradientSearchToolbarDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:gradient_search_toolbar", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/gradient_search_toolbar.xml", -1, -1)));
    }
}
