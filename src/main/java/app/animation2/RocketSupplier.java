/*
 * Returns a new object chosen by index: index 0 gives a HumanReviewSettings, index 1 the
 * pic_jobsie_rocket drawable resource, and every other index, negative ones included, a serializer
 * for a list of Badge values.
 */
package app.animation2;

import recommendation.data.model.Badge;
import recommendation.data.model.Recommendation;

import settings.HumanReviewSettings;


public final class RocketSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;

    public RocketSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new HumanReviewSettings();
            }
            case 1: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:pic_jobsie_rocket", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_rocket.xml", -1L, -1L)));
            }
            // Unlike FirstVisitSupplier, no index throws here; anything other than 0 or 1 ends up
            // in this branch.
            default: {
                return new kotlinx.serialization.internal.ArrayListSerializer<>(Badge.Companion.serializer());
            }
        }
    }
}
