package app.resources4;

import app.resources.DrawableEntry;
import app.resources.LanguageTag;
import app.resources5.LocaleTag;
import app.resources5.RegionTag;
import app.resources5.ResourceFile;
import app.resources5.StringResourceSet;
import core.UnitValue;
import functions.NullaryCallback;
import java.util.Set;
import locale.LocaleUtils;
import setutil.EmptyHolder;
import setutil.SetConversions;
import setutil.SetUtils;

/**
 * Picks the resource by variant: 0 gives a drawable and 1 a localized string. Any other value
 * yields UnitValue.INSTANCE rather than failing.
 */
public final class PuzzleAndSettingsTitleSupplier implements NullaryCallback {
    public final int variant;

    public PuzzleAndSettingsTitleSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Set set = SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_puzzel.xml", -1L, -1L));
                return new DrawableEntry("drawable:pic_caterer_puzzel", set);
            case 1:
                // Six files, one per qualifier set: de, fr, lb, nl with region BE, nl, and the
                // unqualified default. Each file keeps its own number pair, for example 10 with 58
                // for de.
                return new StringResourceSet("string:application_settings_title", "application_settings_title", SetConversions.toSet(new ResourceFile[]{new ResourceFile(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 10L, 58L), new ResourceFile(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 10L, 74L), new ResourceFile(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 10L, 66L), new ResourceFile(SetConversions.toSet(new LocaleTag[]{new LanguageTag("nl"), new RegionTag("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 10L, 58L), new ResourceFile(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 10L, 58L), new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 10L, 62L)}));
            default:
                return UnitValue.INSTANCE;
        }
    }
}
