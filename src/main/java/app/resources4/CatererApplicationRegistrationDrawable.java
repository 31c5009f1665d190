/*
 * Returns a new DrawableResource for pic_caterer_application_registration each time invoke runs.
 * Its one ResourceItem has an empty qualifier set, so every locale and theme resolves to the same
 * XML file.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class CatererApplicationRegistrationDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_caterer_application_registration", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_application_registration.xml", -1, -1)));
    }
}
