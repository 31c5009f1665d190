/*
 * Returns a value per invoke call based on the kind fixed at construction: a new drawable for 1, a
 * new string resource for 2, and the shared empty set for other values, while 0 raises an
 * IllegalStateException.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class GoogleTagsConsentLoader implements Function0 {
    /**
     * Final, and it chooses the branch on every call.
     */
    public final int kind;

    public GoogleTagsConsentLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Variant 0 (a BooleanValueTransform factory) is never constructed.
                throw new IllegalStateException("variant " + this.kind);
            case 1:
                return new DrawableResource("drawable:pic_jobsie_magnifying_glass", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_magnifying_glass.xml", -1L, -1L)));
            case 2:
                // There is only one entry, with no qualifiers, so every locale reads this string
                // from the default values file.
                return new StringResource("string:settings_item_google_tags_consent", "settings_item_google_tags_consent", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 900L, 73L)));
            default:
                // The default value of DataStores.dataStore.
                return EmptySet.INSTANCE;
        }
    }
}
