/*
 * Builds a StringResource for global_error_no_internet_connection_label with six ResourceItems,
 * one per locale file: de, fr, lb, nl-BE, nl and an unqualified default. At lookup the library
 * picks the item whose qualifiers best fit the current locale. It uses that item's offset and size
 * to read just that entry from the shared .cvr file.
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

public final class GlobalErrorNoInternetStrings implements Function0 {
    @Override
    public final Object invoke() {
        // Worked case: for German, the entry is read from values-de starting at byte 10 and
        // spanning 89 bytes, so bytes 10 to 98. The nl-BE item carries both a language and a
        // region qualifier, which lets a Belgian Dutch locale be told apart from plain nl.
        return new StringResource("string:global_error_no_internet_connection_label", "global_error_no_internet_connection_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.capability.designkit/values-de/strings.commonMain.cvr", 10L, 89L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.capability.designkit/values-fr/strings.commonMain.cvr", 10L, 85L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.capability.designkit/values-lb/strings.commonMain.cvr", 10L, 97L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.capability.designkit/values-nl-rBE/strings.commonMain.cvr", 10L, 81L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.capability.designkit/values-nl/strings.commonMain.cvr", 10L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/values/strings.commonMain.cvr", 10L, 93L)}));
    }
}
