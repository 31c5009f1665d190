/*
 * Validates the token in a magic-link URI through the view model's login use case and writes the
 * outcome to its loader state. A failed validation puts the state back to Idle. A successful one
 * sets a state that carries text chosen by the personalized text provider from two string ids.
 */
package app.login

import android.net.Uri
import app.search.ids.AppStrings
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel

internal suspend fun SCMagicLinkLoaderViewModel.handleMagicLinkLogin(uri: Uri) {
    loginWithMagicLinkUseCase.validateToken(uri)
        .onSuccess {
            state.setValue(
                SCMagicLinkLoaderViewModel.LoaderState.Failure(
                    textProvider.getPersonalizedText(
                        SCPersonalizedTextProvider.PersonalizedTextIds(
                            AppStrings.login_welcome_message_personalized,
                            AppStrings.login_logged_in
                        )
                    )
                )
            )
        }
        .onFailure {
            state.setValue(SCMagicLinkLoaderViewModel.LoaderState.Idle)
        }
}
