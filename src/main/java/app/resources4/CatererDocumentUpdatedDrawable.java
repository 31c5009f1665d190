/*
 * For variant 0, returns a DrawableResource for pic_caterer_document_updated, read whole from one
 * unqualified XML file. Any other variant makes invoke return null instead, so the Object result
 * depends on the constructor argument.
 */
package app.resources4;

import app.compose.slots.DefaultSlotFactoryHolder;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererDocumentUpdatedDrawable implements Function0 {
    /**
     * Fixed when the object is built; DesignKitResources passes 0, so its handle holds the
     * drawable.
     */
    public final int variant;

    public CatererDocumentUpdatedDrawable(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Only case 0 yields a resource; every other int falls through to default.
        switch (this.variant) {
            case 0:
                return new DrawableResource("drawable:pic_caterer_document_updated", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_document_updated.xml", -1, -1)));
            default:
                // Touches the default slot factory and yields no value.
                StaticProvidableCompositionLocal slotFactory = DefaultSlotFactoryHolder.DEFAULT_FACTORY;
                return null;
        }
    }
}
