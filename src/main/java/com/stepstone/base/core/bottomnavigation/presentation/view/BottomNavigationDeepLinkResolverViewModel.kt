/*
 * Turns a deep link check into one navigation event for the screen. DeepLinkResolveObserver maps
 * the result-list use case's single result, or its failure, to OpenNextActivity,
 * RequestCountryChange or ShowUnsupportedLocationError, published through navigationCommand.
 * cidUpdates gets a DeepLinkEventDispatcher in init, and onCleared removes all its observers and
 * disposes both use cases.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.stepstone.base.core.bottomnavigation.interactor.ResultListDeepLinkHandlingUseCase
import com.stepstone.base.core.bottomnavigation.interactor.ResultListDeepLinkHandlingUseCase.DeepLinkError
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
import app.events.SingleLiveEvent
import app.bottomnav.ui.DeepLinkEventDispatcher
import app.common.ObservableValue
import javax.inject.Inject

class BottomNavigationDeepLinkResolverViewModel @Inject constructor(
    val emitDeepLinkCidUseCase: UserEventEmitDeepLinkCidUseCase,
    val resultListDeepLinkUseCase: ResultListDeepLinkHandlingUseCase,
    val trackerManager: SCTrackerManager,
    val nonFatalExceptionFactory: SCNonFatalExceptionEventFactory
) : ViewModel() {

    val cidUpdates = ObservableValue<String>()

    public override fun onCleared() {
        // Copies the observer set first, so removing observers does not change the set being
        // iterated.
        HashSet(cidUpdates.observers).forEach { cidUpdates.removeObserver(it) }
        emitDeepLinkCidUseCase.dispose()
        resultListDeepLinkUseCase.dispose()
    }

    inner class DeepLinkResolveObserver(
        private val intent: Intent
    ) : io.reactivex.observers.DisposableSingleObserver<Any>() {

        /**
         * The parameter is typed Any, so a value matching none of the three DeepLinkError cases
         * produces no event.
         */
        override fun onSuccess(deepLinkError: Any) {
            when (deepLinkError) {
                DeepLinkError.NoErrorState -> {
                    _navigationCommand.setValue(NavigationEvent.OpenNextActivity(intent))
                }
                is DeepLinkError.RequiresCountryChange -> {
                    _navigationCommand.setValue(NavigationEvent.RequestCountryChange(country = deepLinkError.country))
                }
                is DeepLinkError.UnsupportedLocationError -> {
                    _navigationCommand.setValue(NavigationEvent.ShowUnsupportedLocationError(location = deepLinkError.location, nextActivityIntent = intent))
                }
            }
        }

        /**
         * A failure is tracked as a non-fatal event, then handled like the no-error case, so the
         * user still moves on to the next activity.
         */
        override fun onError(e: Throwable) {
            trackerManager.trackEvent(nonFatalExceptionFactory.createEvent(e))
            _navigationCommand.setValue(NavigationEvent.OpenNextActivity(intent))
        }
    }

    sealed interface NavigationEvent {
        data class OpenNextActivity(val intent: Intent) : NavigationEvent
        data class RequestCountryChange(val country: String) : NavigationEvent
        data class ShowUnsupportedLocationError(val location: String, val nextActivityIntent: Intent) : NavigationEvent
    }

    /**
     * Written only by DeepLinkResolveObserver; navigationCommand exposes this same instance to
     * observers.
     */
    private val _navigationCommand = SingleLiveEvent<NavigationEvent>()

    val navigationCommand: SingleLiveEvent<NavigationEvent> = _navigationCommand

    /**
     * Runs after the properties above are initialized, because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        cidUpdates.observeValue(DeepLinkEventDispatcher(this, 0))
    }
}
