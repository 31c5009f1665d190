/*
 * First step of refreshing filters. When it is attached, it sends a filters request and waits for
 * the network manager to call back. A successful envelope moves the task to the
 * response-processing state, and a handled error moves it to the refresh error state with a
 * RequestException that has a fixed message.
 */
package com.stepstone.feature.filters.service.filters.state.refresh

import applications.ItemCollectionEnvelope
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SuccessCallback
import errors.RequestException
import javax.inject.Inject
import component.pair.ComponentPair
import network.request.FiltersRequest
import task.RefreshFiltersTask

class SCRequestFiltersState @Inject constructor(
        connectionChecker: SCConnectionChecker,
        val requestManager: SCNetworkRequestManager,
        val requestFactory: SCRequestFactory,
        val filterDownloadedFiltersStateFactory: ProcessFiltersResponseState.ProcessFiltersResponseStateFactory,
        val notifyRefreshErrorStateFactory: NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory
) : SCAbstractRefreshFiltersState(connectionChecker), SuccessCallback<ItemCollectionEnvelope> {

    /**
     * No original error is passed in here, so the reported exception carries only the fixed
     * message.
     */
    override fun onErrorHandled() {
        with(stateContext) {
            stateChanger.changeState(notifyRefreshErrorStateFactory.create(RequestException(MESSAGE_CANT_DOWNLOAD_FILTERS)))
        }
    }

    override fun attach(context: RefreshFiltersTask) {
        super.attach(context)
        with(requestFactory) {
            val request = FiltersRequest(ComponentPair(currentUiLocaleRequestComponent, defaultHostRequestComponent))
            // This state is the callback, so the flow continues in onSuccess or onErrorHandled.
            requestManager.sendRequest(request, this@SCRequestFiltersState, "filters_get")
        }
    }

    override fun onSuccess(data: ItemCollectionEnvelope) {
        with(stateContext) {
            // The whole envelope is handed on, and filtering and conversion happen in the later
            // states.
            stateChanger.changeState(filterDownloadedFiltersStateFactory.create(data))
        }
    }

    companion object {
        private const val MESSAGE_CANT_DOWNLOAD_FILTERS = "Unable to download filters"
    }
}
