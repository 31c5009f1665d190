/*
 * Drives the web view UI state for pages shown without sign-in, passing its services to the base
 * view model. Only start and load failure are overridden, and both change state only through
 * uiState.update, which applies each copy atomically.
 */
package com.stepstone.basewebview.nonauthenticatedwebview

import androidx.lifecycle.viewModelScope
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase
import com.stepstone.basewebview.util.LoadingTimeTracker
import config.StringSetting
import config.TimingSettings
import crash.CrashReporter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import webview.presentation.BaseWebViewViewModel
import webview.presentation.WebViewState
import timber.log.Timber
import app.webview2.WebViewConfig
import javax.inject.Inject

class NonAuthenticatedWebViewViewModel @Inject constructor(
    userAgentProviderService: StringSetting,
    featureConfigService: TimingSettings,
    webViewTrackingUseCase: WebViewTrackingUseCase,
    loadingTimeTracker: LoadingTimeTracker,
    crashReporter: CrashReporter,
    globalBridgePlugin: GlobalBridgePlugin
) : BaseWebViewViewModel(
    userAgentProviderService,
    featureConfigService,
    crashReporter,
    webViewTrackingUseCase,
    loadingTimeTracker,
    globalBridgePlugin
) {
    override fun onStart(url: String?, showWebView: Boolean) {
        // Once an error is recorded, later onStart calls do nothing while it stays set.
        if (uiState.value.error != null) {
            return
        }
        viewModelScope.launch {
            uiState.update { it.copy(showProgress = true, error = null) }
            try {
                uiState.update {
                    // A view that is already visible drops the spinner at once; a first start
                    // gives showWebView=true and showProgress=true.
                    if (uiState.value.showWebView) {
                        it.copy(
                            showWebView = true,
                            showProgress = false
                        )
                    } else {
                        it.copy(
                            showWebView = true,
                            showProgress = true
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                uiState.update {
                    it.copy(
                        showWebView = false,
                        showProgress = false,
                        error = WebViewState.LoadingState.INSTANCE
                    )
                }
            }
        }
    }

    override fun onLoadFailed(
        webViewConfig: WebViewConfig,
        description: String,
        isMainFrame: Boolean
    ) {
        // A failed load only clears the spinner, so it neither sets the error state nor blocks a
        // later onStart.
        uiState.update { it.copy(showProgress = false) }
    }
}
