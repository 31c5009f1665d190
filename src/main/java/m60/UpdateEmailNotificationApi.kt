package m60

import com.stepstone.search.alerts.edit.repository.model.UpdateEmailNotificationRequest
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Updates the search of an e-mail job alert; the same resource as emailapi.EmailNotificationsApi.
 */
internal interface UpdateEmailNotificationApi {
    @PUT("email-notifications/{id}")
    suspend fun updateEmailNotification(
        @Path("id") alertId: String,
        @Body request: UpdateEmailNotificationRequest,
    ): Result<Unit>
}
