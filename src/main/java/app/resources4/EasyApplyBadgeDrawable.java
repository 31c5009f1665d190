/*
 * Invoke returns a newly built DrawableResource for ic_easy_apply_badge with a single ResourceItem
 * that has no qualifiers. The same XML file therefore serves every configuration and is read
 * whole.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class EasyApplyBadgeDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_easy_apply_badge", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_easy_apply_badge.xml", -1, -1)));
    }
}
