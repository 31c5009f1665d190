/*
 * For each event from the view model, whatever its value, calls onTabSelected with expectedToken;
 * the calling coroutine stays suspended while collecting.
 */
package alerts.push.ui

import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel
import kotlinx.coroutines.CoroutineScope

class PushNotificationsTabEffect constructor(
    private val viewModel: PushNotificationsViewModel,
    private val onTabSelected: (String) -> Unit,
    private val expectedToken: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect {
            onTabSelected(expectedToken)
        }
    }
}
