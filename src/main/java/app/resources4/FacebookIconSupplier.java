/*
 * Returns the Facebook icon DrawableResource for variant 0; any other variant throws
 * IllegalStateException whose message names that variant.
 */
package app.resources4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class FacebookIconSupplier implements Function0 {
    /**
     * Not validated in the constructor, so a bad value fails only when invoke is called.
     */
    public final int variant;

    public FacebookIconSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Built anew on each call, with one unqualified item.
                return new DrawableResource("drawable:ic_facebook", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_facebook.xml", -1L, -1L)));
            default:
                throw new IllegalStateException("variant " + this.variant); // held another lambda: ModuleBuilder.build(new DefinitionLambda(1)), a Koin module; only variant 0 is built
        }
    }
}
