package com.stepstone.account.authentication.signin.usecase

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.GetCredentialResult
import app.auth3.GoogleSignInResult
import app.auth3.SignInProvider
import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkTrackingUseCase
import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository
import com.stepstone.account.authentication.signin.repository.repository.SignInResponsePayload
import com.stepstone.account.authentication.signin.repository.services.SignInFacebookService
import com.stepstone.account.authentication.verification.usecase.AccountVerificationTrackingUseCase
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SignInUseCase @Inject constructor(
    private val networkRepository: SignInNetworkRepository,
    private val localRepository: SignInProvider,
    signInFacebookService: SignInFacebookService,
    private val signInTrackingUseCase: SignInTrackingUseCase,
    private val magicLinkTrackingUseCase: MagicLinkTrackingUseCase,
    private val verificationTrackingUseCase: AccountVerificationTrackingUseCase,
    private val dispatchers: CoroutineProvider,
) {
    /**
     * Runs on dispatchers.scope, so the network call does not run on the caller's context.
     * Failures come back inside the Result.
     */
    suspend fun signIn(
        email: String,
        password: String,
    ): Result<SignInResponsePayload> =
        withContext(
            context = dispatchers.scope,
        ) {
            networkRepository.signIn(email = email, password = password)
        }

    /**
     * Start Google Sign in flow
     */
    suspend fun startGoogleSignIn(
        context: Context,
        filterByAuthorizedAccounts: Boolean,
    ): Result<GetCredentialResult> =
        withContext(
            context = dispatchers.scope
        ) {
            // Runs on dispatchers.scope. With filterByAuthorizedAccounts true, the request is
            // limited to accounts already authorized. Its Result is returned unchanged.
            localRepository.requestGoogleSignIn(
                context = context,
                filterByAuthorizedAccounts = filterByAuthorizedAccounts
            )
        }

    /**
     * Sign in a user with GoogleId credential
     */
    suspend fun signInWithCredential(
        credential: Credential
    ): Result<GoogleSignInResult> {
        // Unlike the other calls here, this does not switch context. It runs on the caller's
        // coroutine context. A non-Google credential gives a failed Result.
        return networkRepository.signInWithGoogle(
            credential = credential
        )
    }


}
