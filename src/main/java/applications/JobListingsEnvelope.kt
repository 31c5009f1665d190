/*
 * Specializes BaseResponse with ItemsData as its payload type.
 */
package applications

import com.stepstone.base.network.generic.BaseResponse
import jobalert2.ItemsData

class JobListingsEnvelope() : BaseResponse<ItemsData>()
