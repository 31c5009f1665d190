/*
 * Builds the DrawableResource drawable:ic_preview_off on each invoke; it differs from the
 * ic_preview provider only in id and file name, both ending in ic_preview_off, with one
 * unqualified item.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PreviewOffIconDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResource result = new DrawableResource("drawable:ic_preview_off",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_preview_off.xml",
                        -1L, -1L)));
        return result;
    }
}
