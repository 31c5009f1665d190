package alertsapi

import com.stepstone.search.alerts.create.repository.CreateEmailNotificationResponse
import com.stepstone.search.alerts.create.repository.model.CreateEmailNotificationRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Creates e-mail job alerts; the path is relative to the Retrofit base URL.
 */
interface CreateEmailNotificationApi {
    @POST("email-notifications")
    suspend fun createEmailNotification(@Body request: CreateEmailNotificationRequest): Result<CreateEmailNotificationResponse>
}
