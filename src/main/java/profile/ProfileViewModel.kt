/*
 * Loads the profile page address once at creation and publishes it as web view setup through a
 * state flow. The initial state has no web view setup; one coroutine later replaces it with a
 * config built from the fetched address, the screen name and the "profile" event prefix. The
 * constructor flag picks which use case supplies the address.
 */
package profile

import analytics.core.AnalyticsTag
import analytics.core.TealiumConfiguration
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.webview2.WebViewConfig
import app.webview2.WebViewScreenMetaData
import com.stepstone.profile.profile.usecase.ProfileUseCase
import profiledata.ProfileUri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import quavitix.QuaviTixUseCase

internal class ProfileViewModel(
    private val screenName: String,
    private val kmpProfileEnabled: Boolean,
    private val useCase: ProfileUseCase,
    private val kmpQuaviTixUseCase: QuaviTixUseCase,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ProfileUiState())
    /**
     * Exposes the mutable flow under its read-only type, so only this class writes state.
     */
    val uiState: StateFlow<ProfileUiState> = mutableState
    /**
     * Analytics are set up with the Adobe tag alone.
     */
    val analyticsConfig = TealiumConfiguration(setOf(AnalyticsTag.adobe))

    companion object {
        private const val EVENT_NAME_PREFIX = "profile"
    }

    init {
        viewModelScope.launch {
            // When the flag is false, the profile use case gives the address directly; otherwise
            // the web view response URL is parsed and wrapped.
            val profileUri =  if (!kmpProfileEnabled) useCase.fetchProfileUri() else {
                val webViewResponse = kmpQuaviTixUseCase.fetchWebViewResponse()
                val parsedUri: Uri = Uri.parse(webViewResponse.data.url)
                ProfileUri(parsedUri)
            }

            // The whole state is replaced, so isUserLoggedIn goes back to its default of true.
            mutableState.value = ProfileUiState(
                webViewConfig = WebViewConfig(
                    uri = profileUri.uri,
                    screenMetaData = WebViewScreenMetaData(screenName, EVENT_NAME_PREFIX),
                ),
            )
        }
    }

    /**
     * Builds the view model from a screen name and the flag.
     */
    interface ProfileViewModelFactory {
        fun create(screenName: String, kmpProfileEnabled: Boolean): ProfileViewModel
    }
}
