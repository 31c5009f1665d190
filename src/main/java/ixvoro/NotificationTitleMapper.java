/*
 * Turns an offer into a notification line by formatting its title and location through the util's
 * notification helper.
 */
package ixvoro;

import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil;

import app.contract.NotificationHelper;
import app.jobs.SCOfferApi;
import kotlin.jvm.functions.Function1;

public final class NotificationTitleMapper implements Function1 {
    public final SCIxvoRoNotificationUtil util;

    public NotificationTitleMapper(SCIxvoRoNotificationUtil utils) {
        this.util = utils;
    }

    @Override
    public final Object invoke(Object obj) {
        SCOfferApi offer = (SCOfferApi) obj;
        offer.getClass();
        NotificationHelper notificationHelper = this.util.backgroundNotificationService;
        String msgOrEmptyIfNull = offer.getTitle();
        // A null title or location is replaced with an empty string, so formatSpanned always
        // receives two non-null strings; for example, a present title with a null location formats
        // the title alone.
        if (msgOrEmptyIfNull == null) {
            msgOrEmptyIfNull = "";
        }
        String strOrEmpty = offer.getLocation();
        if (strOrEmpty == null) {
            strOrEmpty = "";
        }
        return notificationHelper.formatSpanned(msgOrEmptyIfNull, strOrEmpty);
    }
}
