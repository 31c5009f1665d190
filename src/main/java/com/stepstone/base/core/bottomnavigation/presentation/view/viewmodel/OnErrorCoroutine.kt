/*
 * Signals an error by emitting ResetFilters on the alerts event flow.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

suspend fun AlertsRootViewModel.onError() {
    eventFlow.emit(
        SearchEvent.ResetFilters
    )
}
