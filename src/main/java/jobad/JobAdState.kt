package jobad

import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.apply.model.ApplyWebConfig
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint

/** The job ad shown on the job ad screen, with what is known about how it was reached. */
data class JobAdState(
    val jobAdId: String,
    val obdeLinId: String? = null,
    val jobAdPerformance: String? = null,
    val applicationType: String? = null,
    val applyWebConfig: ApplyWebConfig? = null,
    val searchAndListingTrackingInfo: SearchAndListingTrackingInfo? = null,
    val entryPoint: SCListingScreenEntryPoint? = null,
    val shouldReload: Boolean = false,
    val isVisible: Boolean = true,
)
