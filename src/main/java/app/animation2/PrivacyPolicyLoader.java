/*
 * Returns a value per invoke call, chosen by the kind stored at construction: a new
 * StringTransform for 0, a drawable resource for 1, and for every other kind the localized privacy
 * policy string resource. That resource has German, French, Luxembourgish, Belgian Dutch, Dutch
 * and unqualified entries.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import locale.LocaleUtils;
import model.StringTransform;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class PrivacyPolicyLoader implements Function0 {
    /**
     * Final, so an instance always takes the same branch.
     */
    public final int kind;

    public PrivacyPolicyLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new StringTransform();
            case 1:
                // With an empty qualifier set, the drawable applies to every locale, and -1 is
                // passed as offset and size.
                EmptySet emptySet = EmptySet.INSTANCE;
                return new DrawableResource("drawable:ic_clip", SetsKt.setOf(new ResourceItem(emptySet, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_clip.xml", -1L, -1L)));
            // Default catches all kinds other than 0 and 1, including negatives, so a wrong kind
            // returns this string resource instead of failing.
            default:
                // Each qualified entry points to the same key in its own language file, and the
                // unqualified entry is the fallback.
                return new StringResource("string:settings_item_privacy_policy", "settings_item_privacy_policy", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.forLanguage("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1041L, 64L), new ResourceItem(LocaleUtils.forLanguage("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1137L, 76L), new ResourceItem(LocaleUtils.forLanguage("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1045L, 60L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1037L, 56L), new ResourceItem(LocaleUtils.forLanguage("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1037L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1091L, 56L)}));
        }
    }
}
