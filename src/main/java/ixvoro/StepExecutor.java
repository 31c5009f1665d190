/*
 * Fetches the offer list for one job alert by running an OfferListCallable, built from the util
 * step factory's request manager and request factory.
 */
package ixvoro;

import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil;
import com.stepstone.base.util.fcm.ixvoro.step.factory.SCIxvoRoNotificationUtilStepFactory;

import app.jobs.JobAgentSubscription;
import kotlin.jvm.functions.Function1;
import offers.loader.OfferListCallable;

public final class StepExecutor implements Function1 {
    public final SCIxvoRoNotificationUtil util;

    public StepExecutor(SCIxvoRoNotificationUtil util) {
        this.util = util;
    }

    @Override
    public final Object invoke(Object obj) {
        JobAgentSubscription alert = (JobAgentSubscription) obj;
        alert.getClass();
        SCIxvoRoNotificationUtilStepFactory stepFactory = this.util.stepFactory;
        // call() is invoked directly, so the work runs on whichever thread calls invoke and is not
        // scheduled elsewhere.
        return new OfferListCallable(alert, stepFactory.requestManager, stepFactory.requestFactory).call();
    }
}
