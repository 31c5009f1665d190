/*
 * Chooses its result by variant. Variant 0 gives a new DrawableResource for ic_down_interactive,
 * read whole from one unqualified XML file, and any other value gives kotlin.Unit.
 */
package app.resources4;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class DownInteractiveIconDrawable implements Function0 {
    /**
     * Fixed at construction; DesignKitResources passes 0, so its handle holds the drawable.
     */
    public final int variant;

    public DownInteractiveIconDrawable(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DrawableResource("drawable:ic_down_interactive", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_down_interactive.xml", -1, -1)));
            default:
                return Unit.INSTANCE;
        }
    }
}
