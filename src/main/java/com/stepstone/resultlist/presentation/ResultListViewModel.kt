/*
 * Holds the result-list screen state in a StateFlow and changes it as the embedded web view
 * reports clicks. When the view model is created, it asks the use case for the result list and
 * builds a web view config from its URL. sendWebKitMessage lets the use case turn each web view
 * message into an event and a payload, calls the matching handler, then raises a click flag.
 * resetLoading lowers every flag and clears the message, so the next raised flag reads as a new
 * click.
 */
package com.stepstone.resultlist.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import webview.WebViewConfig
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import com.stepstone.resultlist.usecase.ResultListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resultlistmodel.ResultListEvent
import resultliststate.ResultListState

class ResultListViewModel @Inject constructor(
    private val resultListUseCase: ResultListUseCase,
) : ViewModel() {
    /**
     * Only this class writes the state; the read-only view is exposed below.
     */
    private val mutableState = MutableStateFlow(ResultListState())
    val state: StateFlow<ResultListState> = mutableState

    init {
        viewModelScope.launch {
            val result = resultListUseCase.getResultList()
            // This replaces the whole state with defaults plus the config, so any click flags set
            // before loading finished are dropped.
            mutableState.value = ResultListState(
                webViewConfig = WebViewConfig(result.url)
            )
        }
    }

    fun resetLoading() {
        mutableState.update {
            it.copy(
                jobAdClicked = false,
                jobAlertBannerClicked = false,
                loginBannerClicked = false,
                message = null
            )
        }
    }

    /**
     * The Job is returned so callers can wait for or cancel the handling.
     */
    fun sendWebKitMessage(webViewMessage: WebViewMessage): Job {
        return viewModelScope.launch {
            val (eventType, message) = resultListUseCase.handleMessage(webViewMessage)
            when (eventType) {
                ResultListEvent.JOB_ALERT_BANNER_CLICKED ->
                    resultListUseCase.onJobAlertBannerClicked(message).also {
                        mutableState.update {
                            it.copy(
                                jobAlertBannerClicked = true,
                                message = message.message
                            )
                        }
                    }
                // Unlike the other two events, this one leaves the stored message unchanged.
                ResultListEvent.LOGIN_BANNER_CLICKED ->
                    resultListUseCase.onLoginBannerClicked(message).also {
                        mutableState.update {
                            it.copy(
                                loginBannerClicked = true,
                            )
                        }
                    }
                ResultListEvent.JOB_AD_CLICKED ->
                    resultListUseCase.onJobAdClicked(message).also {
                        mutableState.update {
                            it.copy(
                                jobAdClicked = true,
                                message = message.message
                            )
                        }
                    }
                // A null event type means the message matched no event, so no handler runs and
                // state is unchanged.
                null -> Unit
            }
        }
    }
}
