/*
 * Returns true only when an offer's title is neither null nor empty, so a title made only of
 * whitespace counts as present.
 */
package ixvoro;

import app.jobs.SCOfferApi;
import kotlin.jvm.functions.Function1;

public final class NotificationTextCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SCOfferApi offer = (SCOfferApi) obj;
        offer.getClass();
        String title = offer.getTitle();
        return !(title == null || title.length() == 0);
    }
}
