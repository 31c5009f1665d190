/*
 * kind picks the result of invoke: 1 returns a new DrawableResource for
 * pic_caterer_desired_location, 0 throws IllegalStateException naming the kind, and any other
 * value returns null.
 */
package app.ui.compose2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;


public final class IconResourceFactory implements Function0 {
    public final int kind;

    public IconResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // R8-merged composition-local default lambda; never constructed with kind 0.
                throw new IllegalStateException("kind " + kind);
            case 1:
                // Each call builds a new resource and a new one-element set, whose item has an
                // empty qualifier set and -1 in both numeric fields.
                return new DrawableResource("drawable:pic_caterer_desired_location", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_desired_location.xml", -1L, -1L)));
            default: {
                // Callers receive null for every kind other than 0 and 1.
                return null;
            }
        }
    }
}
