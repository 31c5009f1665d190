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
 * Only variant 0 gives the document-updated drawable. Every other value returns the share-app
 * message string, so any nonzero variant yields a string entry.
 */
public final class DocumentAndShareMessageSupplier implements NullaryCallback {
    public final int variant;

    public DocumentAndShareMessageSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Set set = SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_document_updated.xml", -1L, -1L));
                return new DrawableEntry("drawable:pic_document_updated", set);
            default:
                // The fr pair, 1661 with 306, differs most from the others. nl and nl-BE share
                // 1493 with 102, and the default file uses 1547 with 122.
                return new StringResourceSet("string:settings_share_app_message", "settings_share_app_message", SetConversions.toSet(new ResourceFile[]{new ResourceFile(LocaleUtils.languageSet("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1505L, 98L), new ResourceFile(LocaleUtils.languageSet("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1661L, 306L), new ResourceFile(LocaleUtils.languageSet("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1561L, 94L), new ResourceFile(SetConversions.toSet(new LocaleTag[]{new LanguageTag("nl"), new RegionTag("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1493L, 102L), new ResourceFile(LocaleUtils.languageSet("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1493L, 102L), new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1547L, 122L)}));
        }
    }
}
