/*
 * Lazily works out a push notification title from the alertTitle entry of a data map. The entry is
 * parsed as JSON into a LocalizedErrorPayload. When its localized key matches a TitleKey constant
 * name, the title is that key resolved against the provider's resources repository with the
 * payload's arguments. An unmatched key is reported to the title provider and yields null. A
 * missing entry gives null, and an entry that fails to parse is returned unchanged.
 */
package app.push;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;

import api.errors.LocalizedErrorPayload;

import kotlin.jvm.functions.Function0;

import logging2.Logger;

import notification.TitleKey;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public final class PushAlertTitleSupplier implements Function0 {
    public final Map data;

    public final PushNotificationTitleProvider titleProvider;

    public PushAlertTitleSupplier(Map data, PushNotificationTitleProvider titleProvider) {
        this.titleProvider = titleProvider;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        String string = (String) this.data.get("alertTitle");
        if (string != null) {
            LocalizedErrorPayload localizedErrorPayload;
            try {
                // A new ObjectMapper is built on each invoke. A parse failure is logged and
                // treated as no payload, so the raw string is returned further down.
                localizedErrorPayload = new ObjectMapper().readValue(string, LocalizedErrorPayload.class);
            }
            catch (IOException iOException) {
                Logger.LogBroadcaster.error(iOException);
                localizedErrorPayload = null;
            }
            if (localizedErrorPayload != null) {
                String localizedKey = localizedErrorPayload.getLocalizedKey();
                TitleKey[] titleKeys = TitleKey.values();
                TitleKey titleKey = null;
                for (int i = 0; i < titleKeys.length; ++i) {
                    if (titleKeys[i].name().equals(localizedKey)) {
                        titleKey = titleKeys[i];
                        break;
                    }
                }
                if (titleKey != null) {
                    Collection<?> locArgs = localizedErrorPayload.getLocalizedArgs();
                    return titleKey.resolve(this.titleProvider.resourcesRepository, locArgs.toArray(new String[0]));
                }
                this.titleProvider.reportUnknownKeyType(localizedErrorPayload.getLocalizedKey());
                return null;
            }
        }
        // No parsable payload: the raw value is used as the title
        return string;
    }

}
