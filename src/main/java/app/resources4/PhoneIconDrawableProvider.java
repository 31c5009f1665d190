/*
 * Creates a new DrawableResource named drawable:ic_phone whenever invoke is called; its single
 * ResourceItem has no qualifiers and -1 offset and size instead of a byte range, pointing at
 * ic_phone.xml.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PhoneIconDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResource result = new DrawableResource("drawable:ic_phone",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_phone.xml",
                        -1L, -1L)));
        return result;
    }
}
