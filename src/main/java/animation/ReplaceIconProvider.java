package animation;

import org.jetbrains.compose.resources.ResourceItem;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * kind 0 does nothing and returns Unit.INSTANCE; BadgeRow uses it as the default onAction. Any other kind
 * builds a new ic_replace drawable on each call.
 */
public final class ReplaceIconProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ReplaceIconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_replace",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_replace.xml", -1L, -1L)));
        }
    }
}
