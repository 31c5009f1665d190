/*
 * Returns a Compose resource descriptor chosen by the variant given at construction: 0 yields the
 * sync drawable, and every other value yields the localized terms-and-conditions string.
 * Descriptors are rebuilt on each invoke rather than cached.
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

public final class SyncAndTermsSupplier implements Function0 {
    /**
     * Read in the switch inside invoke; never reassigned.
     */
    public final int variant;

    public SyncAndTermsSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The lone item has an empty qualifier set, so every configuration gets this
                // drawable file.
                Set set = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_sync.xml", -1L, -1L));
                return new DrawableResource("drawable:pic_caterer_sync", set);
            default:
                // Items pair qualifiers with a .cvr offset and size: fr at 1337, size 86, de at
                // 1201, size 46, nl-BE and nl sharing 1189, size 70, and the unqualified fallback
                // at 1235, size 70.
                return new StringResource("string:settings_item_terms_and_conditions", "settings_item_terms_and_conditions", SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1201L, 46L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1337L, 86L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1205L, 70L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1189L, 70L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1189L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1235L, 70L)}));
        }
    }
}
