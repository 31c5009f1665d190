package app.ui.compose2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Zero-argument factory whose result depends on kind. Any kind other than 0, 1 or 2 falls through
 * to the default branch.
 */
public final class StartupProvider implements Function0 {
    public final int kind;

    public StartupProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
            case 1:
                // R8-merged lambdas of other classes (a composition local default, a list serializer, a factory); never constructed with these kinds.
                throw new IllegalStateException("kind " + kind);
            case 2:
                return new DrawableResource("drawable:pic_jobsie_profile", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_profile.xml", -1L, -1L)));
        }
    }
}
