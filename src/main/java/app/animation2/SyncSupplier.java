/*
 * Returns a new object chosen by index: index 0 gives a polymorphic serializer for Element, and
 * any other index gives the pic_jobsie_sync drawable resource.
 */
package app.animation2;

import elements.Element;

import java.lang.annotation.Annotation;


public final class SyncSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;

    public SyncSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The serializer is built from Element's Kotlin class with an empty annotation
                // array.
                return new kotlinx.serialization.PolymorphicSerializer<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Element.class), new Annotation[0]);
            }
            default: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:pic_jobsie_sync", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_sync.xml", -1L, -1L)));
            }
        }
    }
}
