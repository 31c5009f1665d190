/*
 * Supplies one of two Compose resources on demand: variant 0 yields the desired-location drawable,
 * and every other value, negatives included, yields the localized no-email-alert title string. A
 * new descriptor is built on each invoke.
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

public final class DesiredLocationAndEmailAlertSupplier implements Function0 {
    /**
     * Fixed at construction and checked only inside invoke.
     */
    public final int variant;

    public DesiredLocationAndEmailAlertSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A single unqualified ResourceItem, so the same drawable file applies in every
                // configuration.
                Set set = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_desired_location.xml", -1L, -1L));
                return new DrawableResource("drawable:pic_desired_location", set);
            default:
                // The id carries the string: prefix and the key is the bare name; items hold
                // qualifiers, file, offset and size, e.g. nl-BE and nl share offset 1431, size 61,
                // and the unqualified fallback sits at 1485, size 61.
                return new StringResource("string:settings_no_email_alert_title", "settings_no_email_alert_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1443L, 61L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1595L, 65L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1499L, 61L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1431L, 61L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1431L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1485L, 61L)}));
        }
    }
}
