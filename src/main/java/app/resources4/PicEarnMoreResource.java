/*
 * Lazily yields a design-kit drawable for kind 0 or a localized string for any other kind,
 * building a new resource object per invoke. The string lists one entry per locale variant, each a
 * byte range within a compiled strings file of the settings feature, plus an unqualified fallback
 * entry. The Object result must be cast by the caller according to the kind chosen at
 * construction.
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

public final class PicEarnMoreResource implements Function0 {
    /** 0 builds the drawable, any other value the localized string. */
    public final int kind;

    public PicEarnMoreResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind besides 0, negatives included, reaches the string branch.
        switch (this.kind) {
            case 0:
                // The only item has no qualifiers, and -1 offset and size mean no slice of the XML
                // file.
                return new DrawableResource("drawable:pic_earn_more", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_earn_more.xml", -1, -1)));
            default:
                // de reads 106 bytes from offset 1604, bytes 1604 to 1709, and fr the same length
                // at 1968; lb needs 122 bytes at 1656. nl and nl-BE share 94 bytes at 1596 in
                // separate files, nl-BE matching on language and region. The unqualified 86 bytes
                // at 1670 serve all other locales.
                return new StringResource("string:settings_share_app_subject", "settings_share_app_subject", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localeTags("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1604L, 106L), new ResourceItem(LocaleUtils.localeTags("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1968L, 106L), new ResourceItem(LocaleUtils.localeTags("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1656L, 122L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1596L, 94L), new ResourceItem(LocaleUtils.localeTags("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1596L, 94L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1670L, 86L)}));
        }
    }
}
