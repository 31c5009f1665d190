/*
 * Supplies the design kit's upload icon as a new drawable resource on each invoke when constructed
 * with kind 0, and nothing useful otherwise.
 */
package app.resources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class UploadIconResource implements Function0 {
    /** 0 builds the drawable, any other value does nothing. */
    public final int kind;

    public UploadIconResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A single unqualified item; -1 offset and size mean the whole XML file.
                return new DrawableResource("drawable:ic_upload", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_upload.xml", -1, -1)));
            default:
                // Returns Kotlin's Unit singleton, so the result may only be cast to
                // DrawableResource when kind is 0.
                return Unit.INSTANCE;
        }
    }
}
