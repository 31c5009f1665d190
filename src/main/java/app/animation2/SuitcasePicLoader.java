/*
 * Returns a serializer for lists with Attribute.Empty elements when the kind set at construction
 * is 0, and the large suitcase picture drawable resource for any other kind. Each invoke call
 * builds a new object.
 */
package app.animation2;

import fentevia.helpers.Attribute;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class SuitcasePicLoader implements Function0 {
    public final int kind;

    public SuitcasePicLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(Attribute.Empty.INSTANCE);
            // Any nonzero kind, including negatives, reaches this branch.
            default:
                return new DrawableResource("drawable:pic_suitcase_large", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_suitcase_large.xml", -1L, -1L)));
        }
    }
}
