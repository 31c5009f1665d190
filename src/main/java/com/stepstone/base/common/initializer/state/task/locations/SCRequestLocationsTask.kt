/*
 * Startup step for location criteria. The abstract parent is set up with the LOCATIONS query type
 * and the network and tracking dependencies, and this class only supplies the task that stores the
 * results.
 */
package com.stepstone.base.common.initializer.state.task.locations

import app.init.InsertLocationCriteriaTask
import app.jobs.IdNameItem
import app.jobs.ListingQueryType
import app.listing.task.AbstractCriteriaInsertTask
import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import javax.inject.Inject

class SCRequestLocationsTask @Inject constructor(
    trace: SCIndividualTaskInitializationTrace,
    requestManager: SCNetworkRequestManager,
    requestFactory: SCRequestFactory,
    trackerManager: SCTrackerManager
) : AbstractCriteriaInsertTask(
    trace,
    ListingQueryType.LOCATIONS,
    requestManager,
    requestFactory,
    trackerManager
) {

    /**
     * Gets the received items and wraps them, together with this task's trace, in the insert task.
     */
    override fun buildInsertCriteriaTask(criterion: List<IdNameItem>): SCAbstractInsertCriteriaToDatabaseTask<IdNameItem> {
        return InsertLocationCriteriaTask(trace, criterion)
    }
}
