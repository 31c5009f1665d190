/*
 * Chooses what invoke returns by the variant given at construction: variant 0 yields the
 * DrawableResource for drawable:pic_caterer_profile, and any other value returns Unit.INSTANCE, so
 * callers must check the type before casting.
 */
package app.resources4;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererProfileDrawableProvider implements Function0 {
    public final int variant;

    public CatererProfileDrawableProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        DrawableResource result;

        switch (variant) {
            case 0:
                result = new DrawableResource("drawable:pic_caterer_profile",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_profile.xml", -1L, -1L)));
                return result;
            // For example, new CatererProfileDrawableProvider(3).invoke() falls to this branch and
            // returns Unit, not a resource.
            default:
                return Unit.INSTANCE;
        }
    }
}
