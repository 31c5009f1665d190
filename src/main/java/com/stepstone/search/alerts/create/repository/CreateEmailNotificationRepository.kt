/*
 * Creates an email job alert by wrapping the query and radius in metadata and posting it through
 * the injected API. The outcome maps to a CreateResult: Success with the response, AlreadyExists
 * on 409, and GenericError otherwise.
 */
package com.stepstone.search.alerts.create.repository

import alertsapi.CreateEmailNotificationApi
import com.stepstone.search.alerts.common.model.EmailNotificationMetadata
import com.stepstone.search.alerts.create.repository.model.CreateEmailNotificationRequest
import createresult.CreateResult
import network.ApiException
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class CreateEmailNotificationRepository @Inject constructor(
    private val api: CreateEmailNotificationApi
) {
    suspend fun createEmailNotification(
        jobWhat: String,
        jobWhere: String,
        radius: String
    ) = try {
        val metadata = EmailNotificationMetadata(
            jobWhat = jobWhat,
            jobWhere = jobWhere,
            radius = radius
        )

        val request = CreateEmailNotificationRequest(
            campaign = "Ja",
            metadata = metadata
        )
        // getOrThrow turns a failed call into an exception, so the catches below map it to a
        // result.
        val response = api.createEmailNotification(request = request).getOrThrow()

        CreateResult.Success(response)
    } catch (e: ApiException) {
        // HTTP 409 Conflict is read as an existing alert, and every other status code becomes
        // GenericError.
        if (e.code == 409) {
            Timber.e(e)
            CreateResult.AlreadyExists
        } else {
            Timber.e(e)
            CreateResult.GenericError
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the broad Exception catch below does not swallow it.
        throw e
    } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
        Timber.e(e)
        CreateResult.GenericError
    }
}
