/*
 * Returns a new object chosen by index: index 0 gives a HumanReviewSettings, index 1 the
 * pic_jobsie_puzzel drawable resource, index 2 a serializer for a list of strings, and any other
 * index throws IllegalStateException naming the index.
 */
package app.animation2;



import recommendation.data.model.Recommendation;

import settings.HumanReviewSettings;


public final class FirstVisitSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;

    public FirstVisitSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new HumanReviewSettings();
            }
            case 1: {
                // The resource has one item with no qualifiers, pointing at the drawable's XML
                // file under the design kit's compose resources.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:pic_jobsie_puzzel", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_puzzel.xml", -1L, -1L)));
            }
            case 2: {
                return new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            }
            default: {
                // Only index 1 is constructed; the other lambda read AuthenticationActivity.SCALE.
                throw new IllegalStateException("variant " + this.index);
            }
        }
    }
}
