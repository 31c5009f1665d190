/*
 * Supplies a Compose resource on demand by variant: 0 gives the rocket drawable, while any other
 * int, negative or large, gives the localized notification-status-off string. Each invoke builds a
 * new descriptor.
 */
package app.resources4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import locale.LocaleUtils;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class RocketAndNotificationSupplier implements Function0 {
    /**
     * Immutable selector read only by invoke.
     */
    public final int variant;

    public RocketAndNotificationSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Single item with no qualifiers, so this drawable is the same for every
                // configuration.
                Set set = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_rocket.xml", -1L, -1L));
                return new DrawableResource("drawable:pic_caterer_rocket", set);
            default:
                // The id is the key with a string: prefix; items give qualifiers, file, offset and
                // size, e.g. de, nl-BE and nl all sit at offset 69 with size 44, and the
                // unqualified fallback at 73, size 44 serves other locales.
                return new StringResource("string:notification_settings_status_off", "notification_settings_status_off", SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 69L, 44L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 85L, 56L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 77L, 44L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 69L, 44L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 69L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 73L, 44L)}));
        }
    }
}
