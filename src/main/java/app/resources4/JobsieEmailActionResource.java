/*
 * Supplies, on each call to invoke, a fresh design-kit drawable when kind is 0 or otherwise a
 * localized string assembled from per-locale slices of the settings feature's compiled strings
 * files. Nothing but the immutable kind is stored, so instances can be invoked repeatedly and each
 * call returns a new object. Callers must cast the Object result to the type matching their kind.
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

public final class JobsieEmailActionResource implements Function0 {
    /** 0 builds the drawable, any other value the localized string. */
    public final int kind;

    public JobsieEmailActionResource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only an exact 0 builds the drawable.
        switch (this.kind) {
            case 0:
                // One unqualified item with -1 offset and size, so the whole XML file applies in
                // all locales.
                return new DrawableResource("drawable:pic_jobsie_email_action", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_email_action.xml", -1, -1)));
            default:
                // de reads 68 bytes from offset 760, bytes 760 to 827, and lb reads 64 from the
                // same offset in its own file. fr starts at 836. nl and nl-BE share 64 bytes at
                // 756 in separate files, with nl-BE needing both language and region. The
                // unqualified 64 bytes at 732 serve every other locale.
                return new StringResource("string:settings_item_connected_accounts", "settings_item_connected_accounts", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localeTags("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 760L, 68L), new ResourceItem(LocaleUtils.localeTags("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 836L, 64L), new ResourceItem(LocaleUtils.localeTags("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 760L, 64L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 756L, 64L), new ResourceItem(LocaleUtils.localeTags("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 756L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 732L, 64L)}));
        }
    }
}
