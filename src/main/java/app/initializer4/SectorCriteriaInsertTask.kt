/*
 * Reuses the shared criteria-insert task to store a list of id–name items under the SECTORS
 * criterion type. The initialization trace is handed to the parent unchanged.
 */
package app.initializer4

import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import app.jobs.IdNameItem

class SectorCriteriaInsertTask(
    trace: SCIndividualTaskInitializationTrace,
    criterionApis: List<IdNameItem>
) : SCAbstractInsertCriteriaToDatabaseTask<IdNameItem>(
    trace,
    CriterionType.SECTORS,
    criterionApis
)
