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
 * Only variant 0 gives the rocket drawable. Every other value, not just 1, returns the
 * notification-off string, so an unexpected variant still yields a string entry.
 */
public final class RocketAndNotificationSupplier implements NullaryCallback {
    public final int variant;

    public RocketAndNotificationSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Set set = SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_rocket.xml", -1L, -1L));
                return new DrawableEntry("drawable:pic_caterer_rocket", set);
            default:
                // The de, nl-BE and nl files share the pair 69 with 44. fr uses 85 with 56. The
                // unqualified default file at the end covers locales with no matching qualifier.
                return new StringResourceSet("string:notification_settings_status_off", "notification_settings_status_off", SetConversions.toSet(new ResourceFile[]{new ResourceFile(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 69L, 44L), new ResourceFile(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 85L, 56L), new ResourceFile(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 77L, 44L), new ResourceFile(SetConversions.toSet(new LocaleTag[]{new LanguageTag("nl"), new RegionTag("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 69L, 44L), new ResourceFile(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 69L, 44L), new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 73L, 44L)}));
        }
    }
}
