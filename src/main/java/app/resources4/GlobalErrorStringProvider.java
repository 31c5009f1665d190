/*
 * Builds the StringResource for global_error_something_went_wrong, listing where its text sits for
 * German, French, Luxembourgish, Belgian Dutch, Dutch and a default. The resource library later
 * picks the item whose qualifiers best match the current locale and reads that slice of the file.
 */
package app.resources4;

import locale.LocaleUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class GlobalErrorStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Each ResourceItem pairs qualifiers with a .cvr file and a byte offset and length inside
        // it; for example the German text starts at byte 155 and spans 101 bytes. The nl-rBE item
        // carries both a language and a region qualifier, so it outranks plain nl for a Belgian
        // locale, and the item with an empty qualifier set is the fallback for every other locale.
        StringResource result = new StringResource("string:global_error_something_went_wrong",
                "global_error_something_went_wrong",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.localeTags("de"), "composeResources/com.stepstone.kmp.capability.designkit/values-de/strings.commonMain.cvr", 155L, 101L), new ResourceItem(LocaleUtils.localeTags("fr"), "composeResources/com.stepstone.kmp.capability.designkit/values-fr/strings.commonMain.cvr", 143L, 113L), new ResourceItem(LocaleUtils.localeTags("lb"), "composeResources/com.stepstone.kmp.capability.designkit/values-lb/strings.commonMain.cvr", 155L, 113L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.capability.designkit/values-nl-rBE/strings.commonMain.cvr", 147L, 101L), new ResourceItem(LocaleUtils.localeTags("nl"), "composeResources/com.stepstone.kmp.capability.designkit/values-nl/strings.commonMain.cvr", 147L, 101L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/values/strings.commonMain.cvr", 143L, 93L)}));
        return result;
    }
}
