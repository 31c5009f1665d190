/*
 * Returns the profile picture drawable resource for any kind except 0, which throws
 * IllegalStateException. Each call builds a new resource object with one locale-independent entry.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ProfilePicLoader implements Function0 {
    /**
     * Final, and it decides whether invoke throws.
     */
    public final int kind;

    public ProfilePicLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Variant 0 (a BooleanValueTransform factory) is never constructed.
                throw new IllegalStateException("variant " + this.kind);
            // Any nonzero kind, including negatives, reaches this branch.
            default:
                return new DrawableResource("drawable:pic_profile", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_profile.xml", -1L, -1L)));
        }
    }
}
