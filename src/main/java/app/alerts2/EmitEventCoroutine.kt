/*
 * Private suspending extension that forwards a SearchEvent to AlertsRootViewModel's eventFlow by
 * calling emit, so it can be used only within this file.
 */
package app.alerts2

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SearchEvent

private suspend fun AlertsRootViewModel.emitEvent(event: SearchEvent) {
    eventFlow.emit(event)
}
