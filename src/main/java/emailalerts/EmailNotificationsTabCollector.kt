/*
 * Collects the view model's event flow and calls onMessage with the same fixed message for every
 * emitted Int, ignoring the value. collect() suspends until the flow completes or the calling
 * coroutine is cancelled.
 */
package emailalerts

import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel
import kotlinx.coroutines.flow.FlowCollector

class EmailNotificationsTabCollector(
    private val model: EmailNotificationsViewModel,
    private val onMessage: (String) -> Unit,
    private val message: String,
) {

    suspend fun collect() {
        model.eventFlow.collect(NotificationCollector(message, onMessage))
    }

    class NotificationCollector(
        private val message: String,
        private val onMessage: (String) -> Unit,
    ) : FlowCollector<Int> {
        /**
         * The emitted value is unused; every event produces the same message.
         */
        override suspend fun emit(
            value: Int,
        ) {
            onMessage(message)
        }
    }
}
