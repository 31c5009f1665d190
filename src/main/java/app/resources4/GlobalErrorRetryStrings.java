/*
 * Returns a StringResource for global_error_retry_cta, spread over the same six locale files as
 * the no-internet label: de, fr, lb, nl-BE, nl and the unqualified default. Each ResourceItem
 * gives where the entry sits in its file. The library matches the running locale against these
 * qualifier sets and falls back to the empty set when none fits.
 */
package app.resources4;

import locale.LocaleUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class GlobalErrorRetryStrings implements Function0 {
    @Override
    public final Object invoke() {
        // Worked case: a French locale reads 46 bytes from values-fr starting at byte 96, ending
        // at byte 141. An unmatched locale such as Spanish reads 38 bytes from byte 104 of the
        // default file.
        return new StringResource("string:global_error_retry_cta", "global_error_retry_cta", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.capability.designkit/values-de/strings.commonMain.cvr", 100L, 54L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.capability.designkit/values-fr/strings.commonMain.cvr", 96L, 46L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.capability.designkit/values-lb/strings.commonMain.cvr", 108L, 46L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.capability.designkit/values-nl-rBE/strings.commonMain.cvr", 92L, 54L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.capability.designkit/values-nl/strings.commonMain.cvr", 92L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/values/strings.commonMain.cvr", 104L, 38L)}));
    }
}
