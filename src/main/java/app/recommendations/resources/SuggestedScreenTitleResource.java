/*
 * Builds the StringResource for suggested_screen_title from the same six locale items and .cvr
 * files as the two empty-screen resources. In each file its entry follows the empty-screen title
 * entry, at that title's offset plus size plus one: de 210 + 64 + 1 = 275 and nl-BE 218 + 76 + 1 =
 * 295.
 */
package app.recommendations.resources;

import locale.LocaleUtils;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;

import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class SuggestedScreenTitleResource implements Function0 {
    @Override
    public final Object invoke() {
        // The remaining items fit the same rule: fr 218 + 108 + 1 = 327, lb 270 + 120 + 1 = 391,
        // nl 222 + 76 + 1 = 299, and default 226 + 60 + 1 = 287.
        return new StringResource("string:suggested_screen_title", "suggested_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localesOf("de"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-de/strings.commonMain.cvr", 275L, 58L), new ResourceItem(LocaleUtils.localesOf("fr"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-fr/strings.commonMain.cvr", 327L, 54L), new ResourceItem(LocaleUtils.localesOf("lb"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-lb/strings.commonMain.cvr", 391L, 70L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl-rBE/strings.commonMain.cvr", 295L, 50L), new ResourceItem(LocaleUtils.localesOf("nl"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl/strings.commonMain.cvr", 299L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.subdomains.recommendations/values/strings.commonMain.cvr", 287L, 50L)}));
    }
}
