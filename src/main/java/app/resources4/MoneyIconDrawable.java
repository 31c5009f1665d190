/*
 * On invoke, constructs a DrawableResource named drawable:ic_money whose single unqualified item
 * points at the whole ic_money XML file. A Lazy in DesignKitResources defers this call.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class MoneyIconDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_money", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_money.xml", -1, -1)));
    }
}
