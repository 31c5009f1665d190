/*
 * Builds the ic_localisation DrawableResource whenever invoked; the localisationIcon handle in
 * DesignKitResources calls this once and caches it. The item's offset and size of -1 load the
 * whole file.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class LocalisationIconDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_localisation", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_localisation.xml", -1, -1)));
    }
}
