package emailapi

import com.stepstone.search.alerts.listing.email.repository.model.EmailNotificationsResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The user's e-mail notification subscriptions; paths are relative to the Retrofit base URL
 * (the same resource that alertsapi.CreateEmailNotificationApi posts to).
 */
interface EmailNotificationsApi {
    @GET("email-notifications")
    suspend fun fetchSubscriptions(): Result<EmailNotificationsResponse>

    @DELETE("email-notifications/{id}")
    suspend fun deleteAlert(@Path("id") id: String): Result<Unit>
}
