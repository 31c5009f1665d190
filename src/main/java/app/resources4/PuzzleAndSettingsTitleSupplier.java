/*
 * Creates a Compose resource descriptor on request, using the variant chosen when the supplier was
 * built; every invoke allocates a new DrawableResource or StringResource and keeps nothing between
 * calls.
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
 * Picks the resource by variant: 0 gives a drawable and 1 a localized string. Any other value
 * yields Unit.INSTANCE rather than failing.
 */
public final class PuzzleAndSettingsTitleSupplier implements Function0 {
    /**
     * Set once by the constructor and read on each invoke.
     */
    public final int variant;

    /**
     * No range check is made, so an unexpected variant surfaces only as the Unit result.
     */
    public PuzzleAndSettingsTitleSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The drawable has a single unqualified item, so every configuration uses the same
                // file.
                Set set = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_puzzel.xml", -1L, -1L));
                return new DrawableResource("drawable:pic_caterer_puzzel", set);
            case 1:
                // Every item here starts at offset 10 in its .cvr file, with sizes 58 for de, 74
                // for fr, 66 for lb, 58 for both nl-BE and nl, and 62 for the unqualified
                // fallback; the id has the string: prefix, the key is the bare name.
                return new StringResource("string:application_settings_title", "application_settings_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 10L, 58L), new ResourceItem(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 10L, 74L), new ResourceItem(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 10L, 66L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 10L, 58L), new ResourceItem(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 10L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 10L, 62L)}));
            default:
                return Unit.INSTANCE;
        }
    }
}
