package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Design kit drawable pic_paper_plane: the global loginEmail pictogram (ColorSchemes slot 7), the
 * same drawable AliasToken.PictogramRes defaults to. A single unqualified item, read whole.
 */
public final class PaperPlanePicDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_paper_plane", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_paper_plane.xml", -1, -1)));
    }
}
