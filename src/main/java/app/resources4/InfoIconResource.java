package app.resources4;

import kotlin.jvm.functions.Function0;
import app.resources5.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Each call returns a new DrawableResource. An offset and size of -1 select the entire file.
 */
public final class InfoIconResource implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_info", xb0.u0_2.b(new ResourceItem(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_info.xml", -1, -1)));
    }
}
