package app.resources4;

import kotlin.jvm.functions.Function0;
import app.resources5.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Every invocation returns a new descriptor covering the whole ic_tick.xml file.
 */
public final class TickIconResource implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_tick", xb0.u0_2.b(new ResourceItem(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_tick.xml", -1, -1)));
    }
}
