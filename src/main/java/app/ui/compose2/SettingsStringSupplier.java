/*
 * Creates one of two resource descriptors depending on kind. Kind 1 gives a drawable with one
 * unqualified file, and kind 2 gives an alert-message string with locale variants. Every other
 * kind reaches the throwing default. Each call builds fresh objects rather than reusing earlier
 * ones.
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

public final class SettingsStringSupplier implements Function0 {
    public final int kind;

    public SettingsStringSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The default label is listed first, but a Java switch matches case labels by value
        // regardless of order. Kinds 1 and 2 therefore still reach their own branches, and only
        // other values throw.
        switch (this.kind) {
            default:
                // R8-merged lambdas of other classes (a composition local default, a fallback value); never constructed with these kinds.
                throw new IllegalStateException("kind " + kind);
            case 1:
                // The empty qualifier set means this single drawable file is chosen for every
                // locale.
                return new DrawableResource("drawable:pic_check", SetsKt.setOf(new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_check.xml", -1, -1)));
            case 2:
                // The six variants are German, French, Luxembourgish, Dutch for Belgium with both
                // language and region qualifiers, plain Dutch, and an unqualified entry. Each
                // variant points into its own per-locale strings file.
                return new StringResource("string:settings_no_email_alert_message", "settings_no_email_alert_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1291, 151), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1467, 127), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1319, 179), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1303, 127), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1303, 127), new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1349, 135)}));
        }
    }
}
