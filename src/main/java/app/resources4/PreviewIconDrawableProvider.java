/*
 * Returns the DrawableResource for drawable:ic_preview from invoke; nothing is cached, so each
 * call builds both the ResourceItem set and the resource anew, all pointing at the same
 * ic_preview.xml file.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PreviewIconDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResource result = new DrawableResource("drawable:ic_preview",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_preview.xml",
                        -1L, -1L)));
        return result;
    }
}
