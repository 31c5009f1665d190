/*
 * Builds the StringResource for suggested_empty_screen_subtitle, with one ResourceItem for each of
 * de, fr, lb, nl-BE and nl, plus a qualifier-free item used when no locale matches. Each item
 * names a .cvr file and two numbers, the offset and then the size of the entry in that file; for
 * example, de reads 199 bytes from offset 10. Each invoke call makes a new StringResource.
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

public final class EmptyScreenSubtitleResource implements Function0 {
    @Override
    public final Object invoke() {
        // nl-BE is given explicit language and region qualifiers, while the other locales go
        // through LocaleUtils.localesOf.
        return new StringResource("string:suggested_empty_screen_subtitle", "suggested_empty_screen_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localesOf("de"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-de/strings.commonMain.cvr", 10L, 199L), new ResourceItem(LocaleUtils.localesOf("fr"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-fr/strings.commonMain.cvr", 10L, 207L), new ResourceItem(LocaleUtils.localesOf("lb"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-lb/strings.commonMain.cvr", 10L, 259L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl-rBE/strings.commonMain.cvr", 10L, 207L), new ResourceItem(LocaleUtils.localesOf("nl"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl/strings.commonMain.cvr", 10L, 211L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.subdomains.recommendations/values/strings.commonMain.cvr", 10L, 215L)}));
    }
}
