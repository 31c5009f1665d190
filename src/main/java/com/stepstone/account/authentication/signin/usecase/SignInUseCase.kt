/*
 * Coordinates sign-in: email and password sign-in is passed on to the network repository, and
 * Google sign-in is a two-step flow. startGoogleSignIn asks the platform credential manager for a
 * Google ID credential, using the server client id from the local provider. signInWithCredential
 * then sends that credential to the backend. signIn and startGoogleSignIn run in the context from
 * the injected dispatchers, while signInWithCredential stays in the caller's context.
 */
package com.stepstone.account.authentication.signin.usecase

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import app.auth3.GoogleSignInResult
import app.auth3.SignInProvider
import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkTrackingUseCase
import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository
import com.stepstone.account.authentication.signin.repository.api.SignInResponse
import com.stepstone.account.authentication.signin.repository.services.SignInFacebookService
import com.stepstone.account.authentication.verification.usecase.AccountVerificationTrackingUseCase
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SignInUseCase @Inject constructor(
    val networkRepository: SignInNetworkRepository,
    val localRepository: SignInProvider,
    signInFacebookService: SignInFacebookService,
    val signInTrackingUseCase: SignInTrackingUseCase,
    val magicLinkTrackingUseCase: MagicLinkTrackingUseCase,
    val verificationTrackingUseCase: AccountVerificationTrackingUseCase,
    private val dispatchers: CoroutineProvider,
) {
    suspend fun signIn(
        email: String,
        password: String,
    ): Result<SignInResponse> =
        withContext(
            context = dispatchers.scope(),
        ) {
            networkRepository.signIn(email = email, password = password)
        }

    /**
     * Start Google Sign in flow
     */
    suspend fun startGoogleSignIn(
        context: Context,
        filterByAuthorizedAccounts: Boolean,
    ): Result<GetCredentialResponse> =
        withContext(
            context = dispatchers.scope()
        ) {
            // runCatching turns any exception from getCredential, such as when the user dismisses
            // the picker or no matching account exists, into a failed Result instead of throwing.
            runCatching {
                // A new CredentialManager is created on each call with one Google ID option. With
                // filterByAuthorizedAccounts true, only accounts already used to sign in to this
                // app are offered.
                CredentialManager.create(context).getCredential(
                    context,
                    GetCredentialRequest.Builder().addCredentialOption(
                        GetGoogleIdOption.Builder()
                            .setFilterByAuthorizedAccounts(filterByAuthorizedAccounts)
                            .setServerClientId(localRepository.getProviderId())
                            .build()
                    ).build()
                )
            }
        }

    /**
     * Sign in a user with GoogleId credential
     */
    suspend fun signInWithCredential(
        credential: Credential
    ): Result<GoogleSignInResult> {
        // A credential from startGoogleSignIn's response passes the repository's type check. Any
        // other kind returns a failed Result without a network call.
        return networkRepository.signInWithGoogle(
            credential = credential
        )
    }


}
