/*
 * Fills uiState with a fresh WebViewConfig for the apply page, using a preset applyWebConfig when
 * the view model has one and otherwise resolving it from the harmonized job id.
 */
package apply.flow

import app.webview2.WebViewConfig
import app.webview2.WebViewScreenMetaData
import kotlinx.coroutines.flow.update

/** Sets up the [WebViewConfig] in ViewModel's [ApplyFlowUiState]. */
internal class WebViewConfigLoader(private val viewModel: ApplyFlowViewModel) {

    suspend fun loadWebViewConfig() {
        with(viewModel) {
            val applyConfig = applyWebConfig ?: applyFlowUseCase.resolveApplyConfig(harmonizedJobAdId)
            uiState.update {
                // A new config is built, so keywords set on an earlier config are not copied over.
                it.copy(
                    webViewConfig = WebViewConfig(
                        uri = applyConfig.uri,
                        screenMetaData = WebViewScreenMetaData(
                            screenName,
                            eventNamePrefix = "apply",
                            performance = performance
                        )
                    )
                )
            }
        }
    }
}
