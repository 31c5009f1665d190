package createresult

import com.stepstone.search.alerts.create.repository.CreateEmailNotificationResponse

/**
 * The outcome of creating an e-mail job alert.
 */
sealed interface CreateResult {
    data class Success(val response: CreateEmailNotificationResponse) : CreateResult

    object AlreadyExists : CreateResult

    object GenericError : CreateResult
}
