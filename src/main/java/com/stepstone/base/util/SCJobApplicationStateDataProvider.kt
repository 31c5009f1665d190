/*
 * Holds resource and date formatting helpers and offers static checks on how a job was applied
 * for.
 */
package com.stepstone.base.util

import com.stepstone.base.core.common.data.SCResourcesRepository
import app.apply2.ApplyType
import app.apply2.JobOffer
import javax.inject.Inject

class SCJobApplicationStateDataProvider @Inject constructor(
    val resourceRepository: SCResourcesRepository,
    val dateFormatter: DateFormatter
) {

    companion object {
        /**
         * True only for NATIVE, INTERNAL, ATSI_PARTIAL and ATSI; null or any other type gives
         * false.
         */
        fun isInternalApplicationType(applyType: ApplyType?) = applyType == ApplyType.NATIVE || applyType == ApplyType.INTERNAL || applyType == ApplyType.ATSI_PARTIAL || applyType == ApplyType.ATSI

        fun isPendingApplication(jobOffer: JobOffer): Boolean {
            // Any apply type but EXTERNAL, null included, counts when the status state is PENDING
            // or PENDING_WAITING_FOR_CV; a null status gives false.
            return jobOffer.applyType != ApplyType.EXTERNAL &&
                jobOffer.applyStatus?.state.let { it == "PENDING" || it == "PENDING_WAITING_FOR_CV" }
        }
    }
}
