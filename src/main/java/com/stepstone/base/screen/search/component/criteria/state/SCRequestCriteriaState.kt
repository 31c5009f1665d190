/*
 * Requests the criteria for the component's criteria type from the network, showing the dialog's
 * progress bar while the call is pending. The request is built with the current UI locale and
 * default host. A response whose data is missing or has no items sends the component to an idle
 * state. Otherwise the items become the strategy's filters, the component advances to
 * strategy.next(), and the progress bar is hidden.
 */
package com.stepstone.base.screen.search.component.criteria.state

import android.view.View
import app.provider.criteria.CriteriaPresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import com.stepstone.base.screen.search.component.criteria.strategy.SCRequestCriteriaStrategy
import com.stepstone.base.util.SuccessCallback
import component.pair.ComponentPair
import javax.inject.Inject
import javax.inject.Provider
import network.request.CriteriaRequest
import applications.JobListingsEnvelope

class SCRequestCriteriaState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                 private val requestManager: SCNetworkRequestManager,
                                                 private val requestFactory: SCRequestFactory,
                                                 private val idleStateProvider: Provider<SCIdleState>)
    : CriteriaPresenter(connectionChecker), SuccessCallback<Any> {

    lateinit var strategy: SCRequestCriteriaStrategy

    override fun setComponent(component: SCCriteriaComponent) {
        this.component = component
        // progress
        if (component.dialog != null) {
            // Progress is shown only when a dialog has already been opened.
            component.dialog!!._criteriaDialogCustomView.progressBar.visibility = View.VISIBLE
        }

        // service call
        val criteriaType = component.criteriaViewType.criteriaType
        val criterionRequest = CriteriaRequest(ComponentPair(requestFactory.currentUiLocaleRequestComponent, requestFactory.defaultHostRequestComponent), criteriaType)
        // This state is the success callback; the third argument is passed as null.
        requestManager.sendRequest(criterionRequest, this, null)
    }

    override fun onSuccess(responseBody: Any?) {
        val data = (responseBody as JobListingsEnvelope)
                .getData()
        // A null envelope data or a null or empty item list ends the flow in the idle state.
        if (data == null || data.items.isNullOrEmpty()) {
            component.setState(idleStateProvider.get())
            return
        }

        // next state
        strategy.filters = data.items ?: emptyList()
        component.setState(strategy.next())

        // progress
        if (component.dialog != null) {
            // The progress bar is hidden only after the state change.
            component.dialog!!._criteriaDialogCustomView.progressBar.visibility = View.GONE
        }
    }
}
