/*
 * Lazily creates either a design-kit drawable (kind 0) or a localized string (any other kind),
 * allocating a new resource on every invoke. The string is described by one entry per locale
 * variant, each a byte range inside a compiled strings file of the settings feature, with an
 * unqualified entry as fallback. The Object return means callers must cast according to the kind
 * they chose.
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

public final class JobsieEarnMoreResource implements Function0 {
    /** 0 builds the drawable, any other value the localized string. */
    public final int kind;

    public JobsieEarnMoreResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Values other than 0, negatives included, select the string.
        switch (this.kind) {
            case 0:
                // The -1 offset and size leave the whole XML file as the item, with no byte range.
                return new DrawableResource("drawable:pic_jobsie_earn_more", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_earn_more.xml", -1, -1)));
            default:
                // de and lb both read 54 bytes from offset 643 of their own files, bytes 643 to
                // 696. fr takes 58 bytes at 703. nl and nl-BE share offset 627 and size 62 in
                // separate files, the latter matching language and region together. The
                // unqualified 50 bytes at 623 are used for any other locale.
                return new StringResource("string:settings_item_change_email", "settings_item_change_email", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localeTags("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 643L, 54L), new ResourceItem(LocaleUtils.localeTags("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 703L, 58L), new ResourceItem(LocaleUtils.localeTags("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 643L, 54L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 627L, 62L), new ResourceItem(LocaleUtils.localeTags("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 627L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 623L, 50L)}));
        }
    }
}
