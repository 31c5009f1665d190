package app.resources4;

import kotlin.jvm.functions.Function0;
import app.resources5.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Each call builds a new descriptor. The -1 offset and size make it read all of ic_world.xml.
 */
public final class WorldIconResource implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_world", xb0.u0_2.b(new ResourceItem(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_world.xml", -1, -1)));
    }
}
