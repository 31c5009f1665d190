package app.resources4;

import kotlin.jvm.functions.Function0;
import app.resources5.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Creates the descriptor anew on each call. Passing -1 for offset and size takes the whole file.
 */
public final class ArrowBackIconResource implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:ic_arrow_back", xb0.u0_2.b(new ResourceItem(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_arrow_back.xml", -1, -1)));
    }
}
