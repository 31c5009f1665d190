/*
 * Specializes BaseResponse with SCAlertCreateResponseData, imported here under a shorter alias.
 */
package applications

import com.stepstone.base.network.generic.BaseResponse
import jobalert2.SCAlertCreateResponseData as AlertCreateResponseData

class ConsolidatedApplicationsEnvelope : BaseResponse<AlertCreateResponseData>()
