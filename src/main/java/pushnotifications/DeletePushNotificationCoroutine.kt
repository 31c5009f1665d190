/*
 * Deletes one stored push alert by id; any exception from the local repository becomes a failed
 * Result.
 */
package pushnotifications

import com.stepstone.search.alerts.listing.push.usecase.PushNotificationsUseCase

internal class DeletePushNotificationCoroutine(
  private val useCase: PushNotificationsUseCase,
  private val notificationId: String,
) {
  suspend operator fun invoke(): Result<Unit> = runCatching {
    useCase.localRepository.deletePushAlert(notificationId)
  }
}
