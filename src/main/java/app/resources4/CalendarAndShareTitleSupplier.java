/*
 * Supplies a Compose resource descriptor on demand, for code that takes a no-argument function:
 * invoke reads the variant fixed at construction and builds a fresh DrawableResource or
 * StringResource on each call, so nothing is cached between calls.
 */
package app.resources4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import locale.LocaleUtils;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

/**
 * Variant 0 gives the calendar drawable and 1 the share-app string. Any other value returns
 * Unit.INSTANCE, so callers must know the variant to cast the result.
 */
public final class CalendarAndShareTitleSupplier implements Function0 {
    /**
     * Read on every invoke; never changes after construction.
     */
    public final int variant;

    /**
     * Takes any int without checking; an unknown value only shows up as Unit when invoke runs.
     */
    public CalendarAndShareTitleSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // One ResourceItem with an empty qualifier set, so this drawable file is used for
                // every configuration.
                Set set = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_calendar.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_calendar", set);
            case 1:
                // Each item pairs qualifiers with a file, offset and size in a .cvr file; for
                // example nl-BE and plain nl both point at offset 1145, size 43, while the
                // unqualified item at 1191, size 43 covers any other locale.
                return new StringResource("string:settings_item_share_app", "settings_item_share_app", SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1153L, 47L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1273L, 63L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1157L, 47L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1145L, 43L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1145L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1191L, 43L)}));
            default:
                return Unit.INSTANCE;
        }
    }
}
