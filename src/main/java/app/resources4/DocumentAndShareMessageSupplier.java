/*
 * Builds a Compose resource descriptor when invoked, chosen by the variant passed in: 0 gives the
 * updated-document drawable, and any other int gives the localized share-app message string.
 * Nothing is cached, so each call allocates a new descriptor.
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

public final class DocumentAndShareMessageSupplier implements Function0 {
    /**
     * Selects the branch in invoke; immutable once set.
     */
    public final int variant;

    public DocumentAndShareMessageSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The item has no qualifiers, making this drawable the choice for every
                // configuration.
                Set set = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_document_updated.xml", -1L, -1L));
                return new DrawableResource("drawable:pic_document_updated", set);
            default:
                // Sizes vary per language: fr is 306 at offset 1661 while de is 98 at 1505; nl-BE
                // reuses the plain nl entry at 1493, size 102, and the unqualified item at 1547,
                // size 122 is the fallback.
                return new StringResource("string:settings_share_app_message", "settings_share_app_message", SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1505L, 98L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1661L, 306L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1561L, 94L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1493L, 102L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1493L, 102L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1547L, 122L)}));
        }
    }
}
