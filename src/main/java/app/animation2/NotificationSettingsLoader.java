/*
 * Creates a value on each invoke call according to the kind fixed at construction: a serializer
 * for lists of Option for 0, a drawable resource for 1, and for every other kind the localized
 * notification settings string resource. No branch throws or returns null, so every kind yields a
 * new object.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import locale.LocaleUtils;
import model.Option;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class NotificationSettingsLoader implements Function0 {
    /**
     * Final, and read once per invoke to pick the branch.
     */
    public final int kind;

    public NotificationSettingsLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Uses Option's companion serializer as the element serializer of the list.
                return new ArrayListSerializer(Option.Companion.serializer());
            case 1:
                EmptySet emptySet = EmptySet.INSTANCE;
                return new DrawableResource("drawable:pic_jobsie_preferences", SetsKt.setOf(new ResourceItem(emptySet, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_preferences.xml", -1L, -1L)));
            // Example: kinds 2, 3 or -5 all reach default and get the string resource, since only
            // 0 and 1 have their own cases.
            default:
                // The Dutch and Belgian Dutch entries share offset and size, and differ only in
                // the added region qualifier.
                return new StringResource("string:settings_item_notification_settings", "settings_item_notification_settings", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.forLanguage("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 973L, 67L), new ResourceItem(LocaleUtils.forLanguage("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1053L, 83L), new ResourceItem(LocaleUtils.forLanguage("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 969L, 75L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 965L, 71L), new ResourceItem(LocaleUtils.forLanguage("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 965L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1015L, 75L)}));
        }
    }
}
