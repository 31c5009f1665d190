package app.resources4;

import kotlin.jvm.functions.Function0;
import app.resources5.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Each call builds a new descriptor. The -1 offset and size read the whole XML file.
 */
public final class InsertIconResource implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_insert", xb0.u0_2.b(new ResourceItem(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_insert.xml", -1, -1)));
    }
}
