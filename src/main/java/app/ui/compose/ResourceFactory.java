/*
 * Builds resource descriptors on demand, choosing the branch by kind. Kind 1 returns a drawable
 * backed by one file with no qualifiers. Any kind above 1 returns a string resource with six
 * files: de, fr, lb, nl-rBE, nl and an unqualified one. Kind 0 throws.
 */
package app.ui.compose;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import locale.LocaleUtils;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceFactory implements Function0 {
    public final int kind;

    /**
     * kind is fixed for the life of the instance, so every invoke takes the same branch.
     */
    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // R8-merged lambda building a Compose ripple/selection value; never constructed with kind 0.
                throw new IllegalStateException("kind " + kind);
            case 1:
                EmptySet noQualifiers = EmptySet.INSTANCE;
                // EmptySet gives the item no qualifiers. Both numbers here are -1L, whereas every
                // string item below passes its own pair.
                Set set = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_generic_error.xml", -1L, -1L));
                return new DrawableResource("drawable:pic_generic_error", set);
            default:
                Set set1 = LocaleUtils.languageSet("de");
                ResourceItem deItem = new ResourceItem(set1, "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 114L, 43L);
                Set set2 = LocaleUtils.languageSet("fr");
                ResourceItem frItem = new ResourceItem(set2, "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 142L, 51L);
                Set set3 = LocaleUtils.languageSet("lb");
                ResourceItem lbItem = new ResourceItem(set3, "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 122L, 43L);
                // nl-rBE carries two qualifiers, a language and a region, so it is built as a set
                // of both instead of through LocaleUtils.languageSet.
                Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")});
                ResourceItem nlBeItem = new ResourceItem(set4, "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 114L, 43L);
                // Six slots: the four items built above go in first, then nl and the unqualified
                // item are added below.
                ResourceItem[] items = new ResourceItem[6];
                items[0] = deItem;
                items[1] = frItem;
                items[2] = lbItem;
                items[3] = nlBeItem;
                Set set5 = LocaleUtils.languageSet("nl");
                items[4] = new ResourceItem(set5, "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 114L, 43L);
                EmptySet noQualifiers2 = EmptySet.INSTANCE;
                items[5] = new ResourceItem(noQualifiers2, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 118L, 43L);
                // Converting to a set would collapse items that compare equal. The six here differ
                // by path and qualifiers.
                Set set6 = ArraysKt.toSet(items);
                // The id is the key prefixed with string:, mirroring the drawable: prefix used in
                // kind 1.
                return new StringResource("string:notification_settings_status_on", "notification_settings_status_on", set6);
        }
    }
}
