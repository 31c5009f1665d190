/*
 * Produces a DrawableResource for pic_onboarding_welcome whenever invoked, with one ResourceItem
 * whose empty qualifier set matches every configuration. DesignKitExtraResources hands it to
 * LazyKt.lazy to defer the call.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class OnboardingWelcomeDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_onboarding_welcome", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_onboarding_welcome.xml", -1, -1)));
    }
}
