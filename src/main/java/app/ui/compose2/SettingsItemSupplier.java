/*
 * Builds resource descriptors on demand, selected by kind. Kind 2 yields a drawable with a single
 * unqualified variant. Every kind not matched by an earlier case, including negative values and
 * values above 2, yields a string resource with locale variants. Each call constructs new
 * descriptor objects, so callers that need a stable instance must keep the first result
 * themselves.
 */
package app.ui.compose2;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import locale.LocaleUtils;

public final class SettingsItemSupplier implements Function0 {
    public final int kind;

    public SettingsItemSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // R8-merged lambdas of other classes (a composition local default, a value transform); never constructed with these kinds.
                throw new IllegalStateException("kind " + kind);
            case 2:
                // The single item has an empty qualifier set, so the same file is used for every
                // locale.
                return new DrawableResource("drawable:ic_envelop", SetsKt.setOf(new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_envelop.xml", -1, -1)));
            default:
                // The string has six variants: German, French, Luxembourgish, Dutch for Belgium,
                // Dutch, and an unqualified fallback. The Belgian entry carries both a language
                // and a region qualifier, while the plain Dutch entry carries only the language.
                // Every variant points into its own per-locale strings file. The item with an
                // empty qualifier set is the variant that has no locale attached.
                return new StringResource("string:settings_item_rate_app", "settings_item_rate_app", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1106, 46), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1214, 58), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1106, 50), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1094, 50), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1094, 50), new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1148, 42)}));
        }
    }
}
