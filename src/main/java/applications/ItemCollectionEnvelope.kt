/*
 * Specializes BaseResponse with FiltersData as its payload type.
 */
package applications

import com.stepstone.base.network.generic.BaseResponse
import jobalert2.FiltersData

class ItemCollectionEnvelope() : BaseResponse<FiltersData>()
