/*
 * Builds one value per call to invoke, choosing it by the integer fixed at construction: a
 * StringTransform for 0, a drawable resource for 1, the localized country selection string
 * resource for 2, and the shared empty set for anything else. Cases 0 to 2 create a new object on
 * every call, so callers that want a single instance must keep the first result.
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

public final class CountrySelectionLoader implements Function0 {
    /**
     * Set once in the constructor and final, so a given instance always takes the same branch in
     * invoke.
     */
    public final int kind;

    public CountrySelectionLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new StringTransform();
            case 1:
                EmptySet emptySet = EmptySet.INSTANCE;
                // An empty qualifier set makes this drawable apply to every locale, and -1 is
                // passed for both offset and size.
                return new DrawableResource("drawable:pic_jobsie_like_left", SetsKt.setOf(new ResourceItem(emptySet, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_like_left.xml", -1L, -1L)));
            case 2:
                // Example: a Belgian Dutch locale matches the entry with the nl language and BE
                // region qualifiers, while plain Dutch matches the nl entry. Both point at the
                // same offset and size in their own files.
                return new StringResource("string:settings_item_country_selection", "settings_item_country_selection", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.forLanguage("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 829L, 47L), new ResourceItem(LocaleUtils.forLanguage("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 901L, 47L), new ResourceItem(LocaleUtils.forLanguage("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 825L, 47L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 821L, 47L), new ResourceItem(LocaleUtils.forLanguage("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 821L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 797L, 51L)}));
            default:
                return EmptySet.INSTANCE;
        }
    }
}
