package animation;

import org.jetbrains.compose.resources.ResourceItem;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * kind 0 does nothing and returns Unit.INSTANCE, and BadgeRow passes it as the column's click callback.
 * Any other kind builds the ic_bolt drawable.
 */
public final class BoltIconProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BoltIconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_bolt",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_bolt.xml", -1L, -1L)));
        }
    }
}
