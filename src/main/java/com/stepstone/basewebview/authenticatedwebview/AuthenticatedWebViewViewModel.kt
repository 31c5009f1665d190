/*
 * Drives a web view that needs authenticated cookies, adding cookie sync and authorisation
 * handling on top of the base web view model's state. onStart syncs cookies before the page is
 * shown and maps each kind of failure to a state. Every loaded page on the configured host gets
 * its cookies synced again. processEvent suspends while an authorisation request is pending; a
 * loading timeout cancels the authorisation progress, and clearing the model resets the cookie
 * service.
 */
package com.stepstone.basewebview.authenticatedwebview

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.webview2.WebViewConfig
import com.stepstone.basewebview.authenticatedwebview.CookieManagerService.AuthorisationException
import com.stepstone.basewebview.authenticatedwebview.CookieManagerService.CookieSyncException
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase
import com.stepstone.basewebview.util.LoadingTimeTracker
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState
import config.StringSetting
import config.TimingSettings
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import javax.inject.Inject
import crash.CrashReporter
import webview.presentation.BaseWebViewViewModel
import webview.presentation.WebViewState.ErrorState
import webview.presentation.WebViewState.LoadingState

class AuthenticatedWebViewViewModel @Inject constructor(
    private val cookieManagerService: CookieManagerService,
    private val authorisationProgressState: AuthorisationProgressState,
    userAgentProviderService: StringSetting,
    featureConfigService: TimingSettings,
    webViewTrackingUseCase: WebViewTrackingUseCase,
    loadingTimeTracker: LoadingTimeTracker,
    crashReporter: CrashReporter,
    globalBridgePlugin: GlobalBridgePlugin
) : BaseWebViewViewModel(
    userAgentProviderService = userAgentProviderService,
    featureConfigService = featureConfigService,
    crashReporter = crashReporter,
    webViewTrackingUseCase = webViewTrackingUseCase,
    timeTracker = loadingTimeTracker,
    globalBridgePlugin = globalBridgePlugin
) {

    override fun onPageLoaded(config: WebViewConfig, url: String?, isFatal: Boolean) {
        super.onPageLoaded(config, url, isFatal = isFatal)
        // Only URLs whose host equals the configured URI's host are synced, so pages on other
        // hosts get no cookie sync; a null url is skipped.
        viewModelScope.launch { url?.let { if (Uri.parse(it).host == config.uri.host) cookieManagerService.syncCookiesForUrl(it) } }
    }

    override suspend fun processEvent() {
        // Waits for a pending authorisation request; there is nothing to wait for when none is pending.
        authorisationProgressState.pendingRequest?.await()
    }

    override fun onCleared() {
        cookieManagerService.reset()
        super.onCleared()
    }

    override fun onStart(url: String?, logErrors: Boolean) {
        // Nothing happens while an error is set, so a new start takes effect only after the error
        // field has been cleared.
        if (state.value.error != null) return
        viewModelScope.launch {
            state.update { old -> old.copy(showProgress = true, error = null) }
            try {
                // A null url skips the sync but still goes on to show the web view. The sync runs
                // with fullSync set to false.
                if (url != null) cookieManagerService.syncCookies(false)
                // showProgress uses the previous showWebView value. On a first start it was false,
                // so the spinner stays on; on a later start it was true, so the spinner turns off.
                state.update { old -> old.copy(showWebView = true, showProgress = !state.value.showWebView) }
            } catch (e: CookieSyncException) {
                Logger.error(e)
                state.update { old -> old.copy(showWebView = false, showProgress = false, error = ErrorState.INSTANCE) }
            } catch (e: AuthorisationException) {
                // With logErrors true, an authorisation failure is logged and LoadingState is set
                // as the error. With it false, the web view and spinner both stay visible and no
                // error is set.
                when (logErrors) {
                    true -> {
                        Logger.error(e)
                        state.update { old -> old.copy(showWebView = false, showProgress = false, error = LoadingState.INSTANCE) }
                    }
                    false -> state.update { old -> old.copy(showWebView = true, showProgress = true) }
                }
            } catch (e: Exception) {
                Logger.error(e)
                state.update { old -> old.copy(showWebView = false, showProgress = false, error = LoadingState.INSTANCE) }
            }

        }
    }

    override fun onLoadingTimeout() {
        authorisationProgressState.cancelProgress()
    }


    companion object {
        const val DEFAULT_VERSION = 0
    }
}
