/*
 * Loads stored push alerts, keeps only active ones, and returns them in a Result that holds any
 * thrown exception instead.
 */
package pushnotifications

import com.stepstone.search.alerts.listing.push.usecase.PushNotificationsUseCase
import model.PushNotification

internal class GetPushNotificationsCoroutine(
  private val useCase: PushNotificationsUseCase,
) {
  suspend operator fun invoke(): Result<List<PushNotification>> = runCatching {
    useCase.localRepository.getPushAlerts().filter { it.isActive }
  }
}
