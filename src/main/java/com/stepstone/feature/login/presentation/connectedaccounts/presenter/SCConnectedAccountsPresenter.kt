/*
 * Decides what the connected-accounts screen shows for Facebook. When the user is logged in, the
 * FACEBOOK_LOGIN feature can apply, and a current unexpired Facebook access token exists, it asks
 * the Graph API for the user's email and passes it to the view; in every other case it marks
 * Facebook disconnected. The view is held through ViewContainer and is set by the activity before
 * initContent runs. Every view call is null-safe, so a result that arrives after the view is
 * cleared is dropped.
 */
package com.stepstone.feature.login.presentation.connectedaccounts.presenter

import androidx.core.os.bundleOf
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookAuthenticator
import com.stepstone.base.util.SCSessionUtil
import contract.ConnectedAccountsContract
import contract.ConnectedAccountsView
import features.experiments.AppFeature
import app.contract.ListingStateChecker as FeatureResolver
import javax.inject.Inject
import apply.contract.Lifecycle as CyraTraRepository
import app.ui.ViewContainer

class SCConnectedAccountsPresenter @Inject constructor(
    private val cyraTraRepository: CyraTraRepository,
    private val sessionUtil: SCSessionUtil,
    private val featureResolver: FeatureResolver,
    private val facebookAuthenticator: SCFacebookAuthenticator
) : ViewContainer<ConnectedAccountsView>(), ConnectedAccountsContract {

    override fun initContent() {
        // The Facebook section is shown or hidden by the feature check alone, before login or
        // token are looked at. So with the feature off the section is hidden, and
        // showFacebookDisconnected still runs at the end.
        view?.setLoadingVisible(featureResolver.canApply(AppFeature.FACEBOOK_LOGIN))
        if (sessionUtil.isLoggedIn && featureResolver.canApply(AppFeature.FACEBOOK_LOGIN)) {
            val currentAccessToken = AccessToken.getCurrentAccessToken()
            if (currentAccessToken != null && !currentAccessToken.isExpired) {
                // Ask the Graph API for the e-mail of the logged in Facebook user
                val parameters = bundleOf("fields" to FACEBOOK_EMAIL_FIELD)
                val request = GraphRequest.newMeRequest(
                    AccessToken.getCurrentAccessToken(),
                    GraphRequest.GraphJSONObjectCallback { user, _ ->
                        val email = user?.optString(FACEBOOK_EMAIL_FIELD)
                        // A null user, as when the request yields no JSON object, and a missing or
                        // empty email field all lead to the disconnected state.
                        if (email.isNullOrEmpty()) {
                            view?.showFacebookDisconnected()
                        } else {
                            view?.showFacebookEmail(email)
                        }
                    }
                )
                request.parameters = parameters
                request.executeAsync()
                // Returning here keeps the fallback below from marking Facebook disconnected while
                // the async callback is still pending.
                return
            }
        }
        view?.showFacebookDisconnected()
    }

    override fun disconnectFacebook() {
        // Only the view changes here; no token or session is touched.
        view?.showFacebookDisconnected()
    }

    override fun disconnectGoogle() {
        view?.showGoogleDisconnected()
    }

    companion object {
        private const val FACEBOOK_EMAIL_FIELD = "email"
    }

}
