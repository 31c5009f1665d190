/*
 * Handles what happens after a notification is opened: it updates the stored recent search and
 * then posts ShowBottomNavigation through resolverEvents, a single-delivery LiveData. The update
 * use case is disposed when the view model is cleared.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import androidx.lifecycle.ViewModel
import app.contract.NotificationHelper
import app.domain.usecase.CallbackSubscriber
import app.events.SingleLiveEvent
import com.stepstone.base.core.bottomnavigation.interactor.SCUpdateRecentSearchInDatabaseUseCase
import javax.inject.Inject

class SCBottomNavigationNotificationResolverViewModel @Inject constructor(
    val updateRecentSearchUseCase: SCUpdateRecentSearchInDatabaseUseCase,
    val backgroundNotificationService: NotificationHelper
) : ViewModel() {

    sealed class ResolverEvent {
        object ResolverEventIdle: ResolverEvent()
        object ShowBottomNavigation : ResolverEvent()
    }

    val resolverEvents = SingleLiveEvent<ResolverEvent>()

    /**
     * Marks the recent search of the tapped notification in the database; the bottom navigation
     * is shown once that is done or has failed.
     */
    fun updateRecentSearch(searchId: Int?) {
        // One lambda serves both outcomes, so success and error post the same event. A null
        // searchId is passed to the use case as it is.
        val showBottomNavigation = { resolverEvents.value = ResolverEvent.ShowBottomNavigation }
        updateRecentSearchUseCase.runWith(CallbackSubscriber(showBottomNavigation, { showBottomNavigation() }), searchId)
    }

    override fun onCleared() = updateRecentSearchUseCase.dispose()
}
