/*
 * Drives the bottom navigation screen. Tab commands go out through tabEvents, a single-delivery
 * LiveData, and login changes from the login use case decide what happens next. On logout the
 * screen is sent to My Jobs and then reset. On login the pending My Jobs and alerts checks run,
 * each passing its result to its own handler. Construction starts the login subscription, and
 * onCleared disposes of all four use cases so no callback outlives the view model.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import androidx.lifecycle.ViewModel
import app.alerts2.AlertsToggleHandler
import app.alerts2.MyJobsToggleHandler
import app.contract.ListingStateChecker
import app.contract.LoginEventSource
import app.events.SingleLiveEvent
import app.injection.SimpleObserver
import apply.contract.ApplyNavigator
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab
import com.stepstone.base.domain.interactor.CheckIfUserHavePendingAlertsUseCase
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BottomNavigationActivityViewModel @Inject constructor(
    val checkPendingJobsUseCase: SCCheckIfUserHavePendingJobsUseCase,
    val checkPendingAlertsUseCase: CheckIfUserHavePendingAlertsUseCase,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    val refreshUserInfoUseCase: SCRefreshUserInfoUseCase,
    val searchBarConfig: ResultListSearchBarConfig,
    val featureResolver: ListingStateChecker,
    val eventTrackingRepository: ApplyNavigator,
    val sessionUtil: SCSessionUtil
) : ViewModel() {

    /**
     * Commands for the view: select a tab with or without animation, or reset the tab state.
     */
    sealed class TabEvent {
        class SelectTab(val tab: BottomNavigationTab) : TabEvent()
        class SelectTabAnimated(val tab: BottomNavigationTab) : TabEvent()
        object ResetTab : TabEvent()
    }

    val tabEvents = SingleLiveEvent<TabEvent>()

    /**
     * Holds the selected tab as an Int and stays null until a value is set.
     */
    val tabState = MutableStateFlow<Int?>(null)
    val tabStateFlow: StateFlow<Int?> = tabState

    init {
        listenForLoginEventUseCase.executeWithObserver(LoginEventListener(), null)
    }

    /**
     * The animated flag only picks which TabEvent subclass is posted, and both carry the same tab.
     */
    fun selectTab(tab: BottomNavigationTab, animated: Boolean) {
        if (animated) tabEvents.value = TabEvent.SelectTabAnimated(tab)
        else tabEvents.value = TabEvent.SelectTab(tab)
    }

    /**
     * Re-checks the pending My Jobs items; the result goes to the my-jobs tab through selectTab.
     */
    fun checkForUnseenUniqueMyJobsItems() {
        // Uses the same handler as the login path, so a manual re-check and a login handle the
        // result the same way.
        checkPendingJobsUseCase.executeWithCallbacks(Unit, MyJobsToggleHandler(this, 0) as (Boolean) -> Unit, null)
    }

    override fun onCleared() {
        checkPendingJobsUseCase.dispose()
        checkPendingAlertsUseCase.dispose()
        listenForLoginEventUseCase.dispose()
        refreshUserInfoUseCase.dispose()
    }

    /**
     * Declared inner so it can reach tabEvents and the use cases of the enclosing view model.
     */
    inner class LoginEventListener : SimpleObserver<LoginEventSource.LoginEvent>() {

        override fun onNext(result: LoginEventSource.LoginEvent) {
            if (!result.loggedIn) {
                selectTab(BottomNavigationTab.MY_JOBS, false)
                // ResetTab is set after SelectTab, so it is the value left in tabEvents.
                tabEvents.value = TabEvent.ResetTab
            } else {
                checkPendingJobsUseCase.executeWithCallbacks(Unit, onError = null,
                    onSuccess = MyJobsToggleHandler(this@BottomNavigationActivityViewModel, 0) as (Boolean) -> Unit,
                )
                // The two checks start one after the other without waiting for each other, and
                // neither is given an error callback.
                checkPendingAlertsUseCase.executeWithCallbacks(Unit, onError = null,
                    onSuccess = AlertsToggleHandler(this@BottomNavigationActivityViewModel, 0) as (Boolean) -> Unit
                )
            }
        }
    }
}
