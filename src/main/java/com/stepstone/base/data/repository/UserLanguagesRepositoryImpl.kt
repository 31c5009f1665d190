/*
 * Backs the user's languages section and language autosuggestions with network calls built by the
 * request factory and run by the request manager inside lambdas handed to x_2 or b_2. Read methods
 * pull a list out of the response and pass it to the user mapper in the following lambda. Write
 * methods execute a request and read nothing from it. Missing parts of a response become empty
 * lists, but the two read methods do this at different steps.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.SCUserMapper
import com.stepstone.base.domain.model.SCLanguageAutosuggestionModel
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import domain.UserLanguagesRepository
import javax.inject.Inject
import javax.inject.Singleton
import m30.b_2
import m30.x_2
import params.LanguageSearchParamsModel

@Singleton
class UserLanguagesRepositoryImpl
@Inject constructor(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val userMapper: SCUserMapper
) : UserLanguagesRepository {

    override fun getLanguages(): x_2<List<SCLanguageItemModel>> = x_2
        .u {
            val request = requestFactory.createLanguagesGetRequest()
            val response = requestManager.execute(request)

            // orEmpty makes the mapper receive an empty list, not null, when body, data or
            // languages is missing.
            return@u response.body?.data?.languages.orEmpty()
        }.x { languagesApi ->
            userMapper.mapLanguages(languagesApi)
        }

    override fun getLanguageAutosuggestions(paramsModel: LanguageSearchParamsModel): x_2<List<SCLanguageAutosuggestionModel>> = x_2
        .u {
            val response = requestFactory.createLanguagesAutosuggestionRequest(
                paramsModel.query,
                paramsModel.language
            ).let {
                requestManager.execute(it)
            }

            // This value may be null; it is only made empty in the next lambda, just before
            // mapLanguageAutosuggestions, so the type passed between the two steps is nullable.
            return@u response.body?.suggestions
        }.x { languagesAutosuggestionApi ->
            userMapper.mapLanguageAutosuggestions(languagesAutosuggestionApi.orEmpty())
        }

    override fun addLanguage(languageItemModel: SCLanguageItemModel): b_2 = b_2
        .v {
            requestFactory.createLanguagesAddRequest(languageItemModel).let { requestManager.execute(it) }
        }

    override fun updateLanguage(languageItemModel: SCLanguageItemModel): b_2 = b_2
        .v {
            requestFactory.createLanguagesUpdateRequest(languageItemModel).let { requestManager.execute(it) }
        }

    override fun deleteLanguage(id: Int): b_2 = b_2
        .v {
            requestFactory.createLanguagesDeleteRequest(id).let { requestManager.execute(it) }
        }
}
