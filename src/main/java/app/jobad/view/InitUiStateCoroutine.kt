/*
 * Builds the web view config from the job ad's share URL and writes it into the view model's UI
 * state, together with the screen name, login state, job id and loading-time flag. The share URL
 * is built once, and the state is then updated in a read-copy-compareAndSet loop.
 */
package app.jobad.view

import app.webview2.WebViewConfig
import app.webview2.WebViewScreenMetaData
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import kotlinx.coroutines.CoroutineScope

internal class InitUiStateCoroutine(
    private val viewModel: JobAdViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val jobAdShareUrlData = viewModel.useCase.buildShareUrl(viewModel.jobAdId)
        val shareJobAdUri = jobAdShareUrlData.uri

        // If another writer changes uiStateFlow between the read and compareAndSet, the config is
        // rebuilt from a fresh snapshot and the update is retried, so no concurrent update is
        // lost.
        do {
            val shouldDisplayWebErrorPages = viewModel.featureConfigService.isEnabled()
            val screenMetaData = WebViewScreenMetaData(viewModel.screenName, "jobAd")
            val webViewConfig = WebViewConfig(
                uri = shareJobAdUri,
                screenMetaData = screenMetaData,
                displayWebHttpErrorPages = shouldDisplayWebErrorPages
            )
            val previous = viewModel.uiStateFlow.value
            val newState = previous.copy(
                screenName = viewModel.screenName,
                webViewConfig = webViewConfig,
                isLoggedIn = viewModel.userLoggedIn,
                currentJobId = viewModel.jobAdId,
                trackLoadingTime = viewModel.trackLoadingTime
            )
        } while (!viewModel.uiStateFlow.compareAndSet(previous, newState))
    }
}
