/*
 * Lazily supplies a design-kit drawable when constructed with kind 0, and otherwise a localized
 * string read from byte slices of the settings feature's compiled strings files. Every invoke
 * allocates a new resource object, with no state kept beyond the immutable kind. The return type
 * is Object, so the caller must cast according to the kind it chose.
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

public final class JobsieBellResource implements Function0 {
    /** 0 builds the drawable, any other value the localized string. */
    public final int kind;

    public JobsieBellResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negatives, takes the string branch.
        switch (this.kind) {
            case 0:
                // The single item has no qualifiers, and its -1 offset and size mean it covers the
                // whole XML file rather than a slice.
                return new DrawableResource("drawable:pic_jobsie_bell", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_bell.xml", -1, -1)));
            default:
                // For de the string is the 75 bytes from offset 158, bytes 158 to 232, while fr
                // starts at 194 with the same length. nl and nl-BE both use offset 158 and size 63
                // in separate files, with nl-BE matching on language plus region. The unqualified
                // item, 63 bytes at 162, serves any other locale.
                return new StringResource("string:notification_settings_title", "notification_settings_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localeTags("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 158L, 75L), new ResourceItem(LocaleUtils.localeTags("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 194L, 75L), new ResourceItem(LocaleUtils.localeTags("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 166L, 63L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 158L, 63L), new ResourceItem(LocaleUtils.localeTags("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 158L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 162L, 63L)}));
        }
    }
}
