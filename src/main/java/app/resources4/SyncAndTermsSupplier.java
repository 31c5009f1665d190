package app.resources4;

import app.resources.DrawableEntry;
import app.resources.LanguageTag;
import app.resources5.LocaleTag;
import app.resources5.RegionTag;
import app.resources5.ResourceFile;
import app.resources5.StringResourceSet;
import functions.NullaryCallback;
import java.util.Set;
import locale.LocaleUtils;
import setutil.EmptyHolder;
import setutil.SetConversions;
import setutil.SetUtils;

/**
 * Only variant 0 gives the sync drawable. Every other value returns the terms-and-conditions
 * string, so no variant ever falls through to an empty result.
 */
public final class SyncAndTermsSupplier implements NullaryCallback {
    public final int variant;

    public SyncAndTermsSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Set set = SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_sync.xml", -1L, -1L));
                return new DrawableEntry("drawable:pic_caterer_sync", set);
            default:
                // The nl and nl-BE files share 1189 with 70, while fr uses 1337 with 86. Each
                // language file needs its own pair because the pairs differ.
                return new StringResourceSet("string:settings_item_terms_and_conditions", "settings_item_terms_and_conditions", SetConversions.toSet(new ResourceFile[]{new ResourceFile(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1201L, 46L), new ResourceFile(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1337L, 86L), new ResourceFile(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1205L, 70L), new ResourceFile(SetConversions.toSet(new LocaleTag[]{new LanguageTag("nl"), new RegionTag("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1189L, 70L), new ResourceFile(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1189L, 70L), new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1235L, 70L)}));
        }
    }
}
