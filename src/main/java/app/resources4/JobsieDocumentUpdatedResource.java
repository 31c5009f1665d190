/*
 * Returns, on each invoke, either a design-kit drawable for kind 0 or a localized string for any
 * other kind, built fresh every time. The string entries point into the settings feature's
 * compiled strings files by offset and length per locale, ending with an unqualified fallback.
 * Callers receive an Object and cast it according to the kind they constructed with.
 */
package app.resources4;

import locale.LocaleUtils;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class JobsieDocumentUpdatedResource implements Function0 {
    /** 0 builds the drawable, any other value the localized string. */
    public final int kind;

    public JobsieDocumentUpdatedResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A switch on the constructor value; only case 0 yields the drawable.
        switch (this.kind) {
            case 0:
                // A single item with an empty qualifier set, so the drawable is selected in every
                // locale.
                return new DrawableResource("drawable:pic_jobsie_document_updated", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_document_updated.xml", -1, -1)));
            default:
                // Example: de reads 66 bytes from offset 576, bytes 576 to 641, while fr needs 82
                // bytes from 620. nl-BE and nl both read 66 bytes at 560 but from different files,
                // and nl-BE requires a region as well as a language match. The final item has no
                // qualifiers and covers every other locale with 70 bytes at 552.
                return new StringResource("string:settings_item_application_settings", "settings_item_application_settings", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localeTags("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 576L, 66L), new ResourceItem(LocaleUtils.localeTags("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 620L, 82L), new ResourceItem(LocaleUtils.localeTags("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 568L, 74L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 560L, 66L), new ResourceItem(LocaleUtils.localeTags("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 560L, 66L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 552L, 70L)}));
        }
    }
}
