/*
 * Lazily builds a push notification title from the title-loc-key and title-loc-args entries of a
 * data map. A missing key yields null. A key that matches no TitleKey constant name is reported
 * and returned as the title itself. For a known key, the args entry is parsed as a JSON list and
 * its items are passed to TitleKey.resolve with the provider's resources repository.
 */
package app.push;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;

import kotlin.jvm.functions.Function0;

import logging2.Logger;

import notification.TitleKey;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class PushLocalizedTitleSupplier implements Function0 {
    public final Map data;

    public final PushNotificationTitleProvider titleProvider;

    public PushLocalizedTitleSupplier(Map data, PushNotificationTitleProvider titleProvider) {
        this.titleProvider = titleProvider;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        Map map = this.data;
        String locKey = (String) map.get("title-loc-key");
        String locArgs = (String) map.get("title-loc-args");
        String title = null;
        if (locKey == null) {
            return null;
        }
        TitleKey[] titleKeys = TitleKey.values();
        TitleKey titleKey = null;
        for (int i = 0; i < titleKeys.length; ++i) {
            // Matching is by exact, case-sensitive constant name.
            if (titleKeys[i].name().equals(locKey)) {
                titleKey = titleKeys[i];
                break;
            }
        }
        PushNotificationTitleProvider titleProvider = this.titleProvider;
        if (titleKey == null) {
            // Unknown keys are reported and shown as they are
            titleProvider.reportUnknownKeyType(locKey);
            return locKey;
        }
        // A known key with no args entry, or with args that fail to parse, leaves title null, so
        // null is returned.
        if (locArgs != null) {
            List<?> args;
            try {
                args = new ObjectMapper().readValue(locArgs, List.class);
            }
            catch (IOException iOException) {
                Logger.LogBroadcaster.error(iOException);
                args = null;
            }
            if (args != null) {
                title = titleKey.resolve(titleProvider.resourcesRepository, args.toArray(new String[0]));
            }
        }
        return title;
    }

}
