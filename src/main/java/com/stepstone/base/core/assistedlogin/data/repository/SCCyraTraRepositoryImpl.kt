/*
 * Clears social login sessions for whichever features are enabled. Facebook is logged out through
 * LoginManager, and the Google credential state is cleared through the sign-out use case's
 * credential client. onStart runs both clean-ups, Facebook first, while onStop and onDestroy each
 * run one of them.
 */
package com.stepstone.base.core.assistedlogin.data.repository

import androidx.credentials.ClearCredentialStateRequest
import com.facebook.login.LoginManager
import com.stepstone.account.signout.usecase.SignOutUseCase
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookFactory
import app.contract.ListingStateChecker
import features.experiments.AppFeature
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import apply.contract.Lifecycle

@Singleton
class SCCyraTraRepositoryImpl @Inject constructor(
  private val featureResolver: ListingStateChecker,
  facebookFactory: SCFacebookFactory,
  private val signOutUseCase: SignOutUseCase,
) : Lifecycle {
  override fun onStart() {
    onDestroy()
    onStop()
  }

  override fun onStop() {
    if (featureResolver.canApply(AppFeature.GOOGLE_LOGIN)) {
      // The clear runs in a new coroutine on the IO dispatcher, so onStop returns before it
      // completes.
      CoroutineScope(Dispatchers.IO).launch {
        signOutUseCase.signOutGoogleRepository.credentialClient.clearCredentialState(ClearCredentialStateRequest())
      }
    }
  }

  override fun onDestroy() {
    if (featureResolver.canApply(AppFeature.FACEBOOK_LOGIN)) {
      LoginManager.getInstance().logOut()
    }
  }
}
