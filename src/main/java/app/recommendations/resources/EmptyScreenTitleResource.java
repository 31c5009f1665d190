/*
 * Builds the StringResource for suggested_empty_screen_title with the same six locale items and
 * files as the subtitle resource. Each title offset is the subtitle's offset plus its size plus
 * one: the de subtitle takes 199 bytes from offset 10, 10 + 199 = 209, and the de title starts at
 * 210 with 64 bytes.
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

public final class EmptyScreenTitleResource implements Function0 {
    @Override
    public final Object invoke() {
        // The same one-byte gap holds for every item, for example fr 10 + 207 = 217 then 218, and
        // default 10 + 215 = 225 then 226.
        return new StringResource("string:suggested_empty_screen_title", "suggested_empty_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localesOf("de"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-de/strings.commonMain.cvr", 210L, 64L), new ResourceItem(LocaleUtils.localesOf("fr"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-fr/strings.commonMain.cvr", 218L, 108L), new ResourceItem(LocaleUtils.localesOf("lb"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-lb/strings.commonMain.cvr", 270L, 120L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl-rBE/strings.commonMain.cvr", 218L, 76L), new ResourceItem(LocaleUtils.localesOf("nl"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl/strings.commonMain.cvr", 222L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.subdomains.recommendations/values/strings.commonMain.cvr", 226L, 60L)}));
    }
}
