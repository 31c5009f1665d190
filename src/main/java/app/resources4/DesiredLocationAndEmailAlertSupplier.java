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
 * Only variant 0 gives the desired-location drawable. Every other value returns the no-email-alert
 * title string, so any variant besides 0 yields a string entry.
 */
public final class DesiredLocationAndEmailAlertSupplier implements NullaryCallback {
    public final int variant;

    public DesiredLocationAndEmailAlertSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Set set = SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_desired_location.xml", -1L, -1L));
                return new DrawableEntry("drawable:pic_desired_location", set);
            default:
                // The nl and nl-BE files share 1431 with 61, and de uses 1443 with 61. The last,
                // unqualified file applies when no language qualifier matches.
                return new StringResourceSet("string:settings_no_email_alert_title", "settings_no_email_alert_title", SetConversions.toSet(new ResourceFile[]{new ResourceFile(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1443L, 61L), new ResourceFile(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1595L, 65L), new ResourceFile(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1499L, 61L), new ResourceFile(SetConversions.toSet(new LocaleTag[]{new LanguageTag("nl"), new RegionTag("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1431L, 61L), new ResourceFile(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1431L, 61L), new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1485L, 61L)}));
        }
    }
}
