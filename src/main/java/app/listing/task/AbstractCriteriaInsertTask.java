/*
 * Startup task that requests sectors or locations, as chosen by type. On success it chains an
 * insert task built by the subclass from the returned items. The request is sent in start() with
 * this object as the callback, and onSuccess ends the task with finish().
 */
package app.listing.task;

import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SuccessCallback;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.flow2.StartupTask;
import app.jobs.IdNameItem;
import app.jobs.ListingQueryType;

import component.pair.ComponentPair;

import network.request.CriteriaRequest;

import applications.JobListingsEnvelope;

import jobalert2.ItemsData;

import java.util.List;

public abstract class AbstractCriteriaInsertTask extends StartupTask implements SuccessCallback {
    public final ListingQueryType type;
    public final SCNetworkRequestManager networkRequestManager;
    public final SCRequestFactory requestFactory;
    public final SCTrackerManager trackerManager;

    /**
     * Subclasses turn the fetched items into the task that stores them. It is only called with a
     * non-empty list.
     */
    public abstract SCAbstractInsertCriteriaToDatabaseTask buildInsertCriteriaTask(List<IdNameItem> list);

    public AbstractCriteriaInsertTask(SCIndividualTaskInitializationTrace trace, ListingQueryType type, SCNetworkRequestManager networkRequestManager, SCRequestFactory requestFactory, SCTrackerManager trackerManager) {
        super(trace);
        this.type = type;
        this.networkRequestManager = networkRequestManager;
        this.requestFactory = requestFactory;
        this.trackerManager = trackerManager;
    }

    @Override
    public final void start() {
        super.start();
        // The request pairs the current UI-locale component with the default-host component, so
        // the criteria come back for the active locale.
        CriteriaRequest request = new CriteriaRequest(new ComponentPair<>(this.requestFactory.getCurrentUiLocaleRequestComponent(), this.requestFactory.getDefaultHostRequestComponent()), this.type);
        this.networkRequestManager.sendRequest(request, this, null);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response is assumed to be a JobListingsEnvelope, and any other type fails the cast.
        ItemsData data = ((JobListingsEnvelope) response).getData();
        if (data != null) {
            List<IdNameItem> list = data.getItems();
            // An empty item list sets no next task, so nothing is inserted.
            if (!list.isEmpty()) {
                setNext(buildInsertCriteriaTask(list));
            }
        } else {
            // Null data is logged but does not stop the task.
            this.trackerManager.logEvent("SCAbstractRequestCriteriaAndInsertInDatabaseTask#onSuccess, data is null");
        }
        // finish() runs on every path, so the startup sequence always moves on after a response.
        finish();
    }
}
