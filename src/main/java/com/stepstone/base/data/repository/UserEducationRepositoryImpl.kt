/*
 * Backs the user's education section with network calls, each building a request with the request
 * factory and executing it with the request manager inside a lambda handed to x_2 or b_2.
 * getEducation reads the education list and the level-of-education list from one response and
 * passes them together to the user mapper. The three write methods execute with type Any and read
 * no field of the response.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.SCUserMapper
import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.domain.model.SCEducationModel
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import domain.UserEducationRepository
import javax.inject.Inject
import javax.inject.Singleton
import m30.b_2
import m30.x_2
import response.GetEducationResponse

@Singleton
class UserEducationRepositoryImpl
@Inject constructor(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val userMapper: SCUserMapper) : UserEducationRepository {

    override fun getEducation(): x_2<SCEducationModel> = x_2
        .u {
            val request = requestFactory.createEducationGetRequest()
            val response = requestManager.execute<GetEducationResponse>(request)

            // A missing body, data or field yields an empty list instead of failing, so an empty
            // response reaches mapEducation as two empty lists.
            val educationList = response.body?.data?.education ?: listOf()
            val levelOfEducation = response.body?.data?.levelOfEducation ?: listOf()

            // Paired so both lists travel through one step into the destructuring lambda below.
            educationList to levelOfEducation
        }.x { (educationList, levelOfEducation) ->
            userMapper.mapEducation(educationList, levelOfEducation)
        }

    override fun addEducation(educationItemModel: SCEducationItemModel): b_2 = b_2
        .v {
            val request = requestFactory.createEducationAddRequest(educationItemModel)

            requestManager.execute<Any>(request)
        }

    override fun updateEducation(educationItemModel: SCEducationItemModel): b_2 = b_2
        .v {
            val request = requestFactory.createEducationUpdateRequest(educationItemModel)

            requestManager.execute<Any>(request)
        }

    override fun deleteEducation(id: Int): b_2 = b_2
        .v {
            val request = requestFactory.createEducationDeleteRequest(id)

            requestManager.execute<Any>(request)
        }
}
