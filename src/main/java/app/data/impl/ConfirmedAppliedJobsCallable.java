/*
 * Callable that fetches the user's job applications through the repository's request manager and
 * returns, as a new ArrayList, only those whose state is APPLICATION_CONFIRMED.
 */
package app.data.impl;

import app.jobs.ApplicationSummaryApi;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import network.request.ApplicationsRequest;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConfirmedAppliedJobsCallable implements Callable {
    public final SCAppliedJobsRepositoryImpl repository;

    public ConfirmedAppliedJobsCallable(SCAppliedJobsRepositoryImpl sCAppliedJobsRepositoryImpl) {
        this.repository = sCAppliedJobsRepositoryImpl;
    }

    @Override
    public final Object call() {
        // The request is built from the request factory's locale-host pair, and the items of the
        // executed response are then filtered.
        Iterable items = this.repository.requestManager.execute(new ApplicationsRequest(this.repository.requestFactory.getLocaleHostPair())).items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            ApplicationSummaryApi applicationSummaryApi = (ApplicationSummaryApi) obj;
            // equals is called on applicationState, so an item with a null state throws
            // NullPointerException. Items in any other state are dropped.
            if (applicationSummaryApi.applicationState.equals("APPLICATION_CONFIRMED")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
