/*
 * Builds resource descriptors each time invoke runs, so every call returns new instances, and
 * kind, fixed at construction, is the only state. The descriptors pair a resource key with
 * ResourceItems, each of which names a file path and a set of qualifiers.
 */
package app.ui.compose2;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import locale.LocaleUtils;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;


/**
 * kind selects what invoke builds: 0 throws (an R8-merged lambda of another class), 1 the ic_edit
 * drawable, and any other value the settings_no_email_alert_button string.
 */
public final class ResourceProvider implements Function0 {
    public final int kind;

    public ResourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // R8-merged lambda building a Material color scheme from tokens; never constructed with kind 0.
                throw new IllegalStateException("kind " + kind);
            case 1:
                // The drawable has a single item with an empty qualifier set and -1 in both
                // numeric fields.
                return new DrawableResource("drawable:ic_edit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_edit.xml", -1L, -1L)));
            default:
                // The string has six items: de, fr and lb built with LocaleUtils.languageSet, one
                // with language nl and region BE, one with plain nl, and one with an empty
                // qualifier set. The nl-BE and nl items point to different files but have the same
                // two numbers, 1260 and 42. ArraysKt.toSet builds the set from the array.
                return new StringResource("string:settings_no_email_alert_button", "settings_no_email_alert_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1248L, 42L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1424L, 42L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1276L, 42L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1260L, 42L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1260L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1306L, 42L)}));
        }
    }
}
