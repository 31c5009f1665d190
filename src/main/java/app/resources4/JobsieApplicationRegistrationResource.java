/*
 * Lazily supplies one of two resources, chosen by the kind fixed at construction: a design-kit
 * drawable backed by a single unqualified XML file, or a localized string backed by byte slices of
 * the settings feature's compiled strings files. Each invoke builds a fresh object, so nothing is
 * shared between calls or instances. Callers get an Object and must cast it to DrawableResource or
 * StringResource according to the kind they passed.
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

public final class JobsieApplicationRegistrationResource implements Function0 {
    /** 0 builds the drawable, any other value the localized string. */
    public final int kind;

    public JobsieApplicationRegistrationResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; negative or large values fall through to the string branch.
        switch (this.kind) {
            case 0:
                return new DrawableResource("drawable:pic_jobsie_application_registration", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_application_registration.xml", -1, -1)));
            default:
                // Each item names a qualifier set, a file and a byte range: de reads 61 bytes from
                // offset 698, that is bytes 698 to 758, and lb uses the same range in its own
                // file. nl-BE and nl share offset 690 and size 65 but in separate files, with
                // nl-BE carrying both a language and a region qualifier. The unqualified last item
                // is the fallback for other locales.
                return new StringResource("string:settings_item_change_password", "settings_item_change_password", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localeTags("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 698L, 61L), new ResourceItem(LocaleUtils.localeTags("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 762L, 73L), new ResourceItem(LocaleUtils.localeTags("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 698L, 61L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 690L, 65L), new ResourceItem(LocaleUtils.localeTags("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 690L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 674L, 57L)}));
        }
    }
}
