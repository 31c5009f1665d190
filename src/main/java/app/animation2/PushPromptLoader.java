/*
 * Gives a serializer for lists of Option when the kind fixed at construction is 0, and for any
 * other kind the push notifications prompt drawable resource. Each call builds a new object.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import model.Option;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PushPromptLoader implements Function0 {
    public final int kind;

    public PushPromptLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(Option.Companion.serializer());
            // Default covers every nonzero kind, negatives included.
            default:
                return new DrawableResource("drawable:push_notifications_prompt", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/push_notifications_prompt.xml", -1L, -1L)));
        }
    }
}
