package app.resources4;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Returns either a DrawableResource or a y3.l_2, so any cast by the caller must agree with kind.
 */
public final class TickInteractiveResource implements Function0 {
    /** 0 builds the drawable, any other value a zero-valued instance. */
    public final int kind;

    public TickInteractiveResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passing -1 for offset and size reads the XML whole.
                return new DrawableResource("drawable:ic_tick_interactive", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_tick_interactive.xml", -1, -1)));
            default:
                throw new IllegalStateException("variant " + this.kind); // held another lambda: a boxed Compose zero value (y3.l_2(0L)); only variant 0 is built
        }
    }
}
