/*
 * For any kind other than 0 or 1, invoke returns a drawable resource descriptor. Kinds 0 and 1
 * throw IllegalStateException naming the kind.
 */
package app.ui.compose2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // R8-merged lambdas of other classes (a Dp value, a serializer factory); never constructed with these kinds.
                throw new IllegalStateException("kind " + kind);
            default:
                // A new DrawableResource and a new one-element ResourceItem set are built on every
                // call. The ResourceItem gets an empty set and -1L for both of its long arguments.
                return new DrawableResource("drawable:pic_jobsie_present", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_present.xml", -1L, -1L)));
        }
    }
}
