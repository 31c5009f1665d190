/*
 * Returns a new DrawableResource for ic_open_in_new on each invoke. The whole XML file is its only
 * item, chosen for every locale and theme because it carries no qualifiers.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class OpenInNewIconDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_open_in_new", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_open_in_new.xml", -1, -1)));
    }
}
