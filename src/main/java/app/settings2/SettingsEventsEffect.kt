package app.settings2

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import settings.SettingsEvent
import settings.SettingsViewModel

/**
 * The settings screen's LaunchedEffect block: shows the snackbar message whenever the view model
 * reports that no e-mail client could be opened. It runs until the effect leaves the composition.
 */
internal class SettingsEventsEffect(
    private val viewModel: SettingsViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { event ->
            if (event == SettingsEvent.NoEmailClient) snackbarHostState.showSnackbar(message)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
