/*
 * Adapts the generic criteria insert flow to sectors. The base AbstractCriteriaInsertTask is given
 * ListingQueryType.SECTORS together with the trace, request manager, request factory and tracker.
 * This class only supplies the task that writes a list of items to the database.
 */
package com.stepstone.base.common.initializer.state.task.sectors

import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import app.listing.task.AbstractCriteriaInsertTask
import javax.inject.Inject
import app.jobs.IdNameItem
import app.jobs.ListingQueryType
import app.initializer4.SectorCriteriaInsertTask

class SCRequestSectorsTask @Inject constructor(
    trace: SCIndividualTaskInitializationTrace,
    requestManager: SCNetworkRequestManager,
    requestFactory: SCRequestFactory,
    trackerManager: SCTrackerManager
) : AbstractCriteriaInsertTask(
    trace,
    ListingQueryType.SECTORS,
    requestManager,
    requestFactory,
    trackerManager
) {

    /**
     * Wraps the given id/name items in a SectorCriteriaInsertTask that shares this task's trace,
     * so the database insert is measured under the same initialization trace.
     */
    override fun buildInsertCriteriaTask(itemList: List<IdNameItem>): SCAbstractInsertCriteriaToDatabaseTask<IdNameItem> =
        SectorCriteriaInsertTask(trace, itemList)
}
