/*
 * Builds a new drawable resource on each invoke, pointing at one XML file in the design kit's
 * drawable folder, with an empty qualifier set so it applies in every locale.
 */
package app.resources4;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ApplicationRegistrationPicResource implements Function0 {
    @Override
    public final Object invoke() {
        // Offset and size of -1 set no byte range, unlike the string entries elsewhere that slice
        // a shared file.
        return new DrawableResource("drawable:pic_application_registration", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_application_registration.xml", -1, -1)));
    }
}
