/*
 * Location criteria insertion task that passes the trace and IdNameItem list to the generic
 * insert-criteria base task, with the type fixed to CriterionType.LOCATIONS so callers supply only
 * the items.
 */
package app.init

import app.jobs.IdNameItem
import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace

class InsertLocationCriteriaTask(
    trace: SCIndividualTaskInitializationTrace,
    criterionApis: List<IdNameItem>,
) : SCAbstractInsertCriteriaToDatabaseTask<IdNameItem>(trace, CriterionType.LOCATIONS, criterionApis)
