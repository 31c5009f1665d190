package applications

import com.stepstone.base.network.generic.BaseResponse
import jobalert2.AlertCreateResponseData

/**
 * Binds the base response payload to AlertCreateResponseData.
 */
class ConsolidatedApplicationsEnvelope : BaseResponse<AlertCreateResponseData>()
