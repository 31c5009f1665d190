/*
 * Turns an untyped argument into the alerts tab's items, one PushNotification for each PushAlert
 * in it, taking the text, place, radius and filter titles from the alert's search criteria and
 * mapping its frequency onto the tab's own values.
 */
package pushalerts

import app.alerts.PushAlert
import com.stepstone.base.db.model.AlertFrequency
import model.PushNotification
import pushnotifications.PushNotificationsLocalRepository
import zenbevex.Frequency

/**
 * Maps the stored push alerts (a List<PushAlert>) to the PushNotifications of the alerts tab.
 */
class PushAlertFunction(private val repository: PushNotificationsLocalRepository) : (Any) -> List<PushNotification> {

    /**
     * An argument that is not a List throws ClassCastException, and elements that are not
     * PushAlert are dropped, so the result can be shorter than the input; an empty list gives an
     * empty result.
     */
    override fun invoke(alerts: Any): List<PushNotification> =
        (alerts as List<*>).filterIsInstance<PushAlert>().map { alert ->
            val criteria = alert.searchCriteriaModel
            // A filter whose filterItem or title is null is left out of filters, and isActive is
            // the negation of isInactiveOrPaused.
            PushNotification(
                id = alert.id,
                what = criteria.query.description,
                where = criteria.location,
                radius = criteria.radius,
                filters = criteria.criteria.mapNotNull { it.filterItem?.title },
                frequency = when (alert.frequency) {
                    AlertFrequency.INSTANTLY -> Frequency.INSTANTLY
                    AlertFrequency.ONCE_A_DAY -> Frequency.DAILY
                    AlertFrequency.TWICE_A_DAY -> Frequency.TWICE_A_DAY
                    // A null frequency counts as NONE.
                    AlertFrequency.NONE, null -> Frequency.NONE
                },
                isActive = !alert.isInactiveOrPaused,
            )
        }
}
