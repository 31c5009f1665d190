/*
 * Returns a new DrawableResource on each invoke call, so callers wanting one shared instance must
 * cache it themselves, for example through a Lazy; the id drawable:pic_caterer_paper_plane points
 * to one XML file.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererPaperPlaneDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResource result = new DrawableResource("drawable:pic_caterer_paper_plane",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_paper_plane.xml", -1L, -1L)));
        return result;
    }
}
