/*
 * Supplies the pic_login_success DrawableResource as a Function0 so DesignKitExtraResources can
 * pass it to LazyKt.lazy. Each call makes a new object pointing at one unqualified XML file.
 */
package app.resources4;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class LoginSuccessDrawable implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:pic_login_success", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_login_success.xml", -1, -1)));
    }
}
