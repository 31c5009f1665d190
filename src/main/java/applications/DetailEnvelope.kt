/*
 * Specializes BaseResponse with SearchResultData as its payload type.
 */
package applications

import com.stepstone.base.network.generic.BaseResponse
import jobalert2.SearchResultData

class DetailEnvelope : BaseResponse<SearchResultData>()
