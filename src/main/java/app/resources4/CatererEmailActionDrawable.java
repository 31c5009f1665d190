/*
 * Returns the pic_caterer_email_action DrawableResource when variant is 0, and the boxed Long 0
 * for any other variant. A caller therefore has to know which variant it built before casting the
 * Object.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererEmailActionDrawable implements Function0 {
    /**
     * DesignKitResources constructs this with 0, which takes the drawable case.
     */
    public final int variant;

    public CatererEmailActionDrawable(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DrawableResource("drawable:pic_caterer_email_action", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_email_action.xml", -1, -1)));
            default:
                return 0L;
        }
    }
}
