/*
 * Specializes BaseResponse with Any, so its payload has no fixed type.
 */
package applications

import com.stepstone.base.network.generic.BaseResponse

class ObjectEnvelope() : BaseResponse<Any>()
