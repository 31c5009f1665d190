/*
 * Sends sign-in requests for email and password, Facebook and Google accounts through network APIs
 * obtained from the injected executor, and returns each outcome as a Kotlin Result. The email API
 * is obtained when the repository is built, while the Facebook and Google APIs are obtained only
 * on first use. Facebook and Google replies are mapped into the app's own result types.
 */
package com.stepstone.account.authentication.signin.repository.repository

import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import app.auth3.FacebookSignInResult
import app.auth3.GoogleSignInResult
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.stepstone.account.authentication.signin.repository.api.FacebookSignInRequest
import com.stepstone.account.authentication.signin.repository.api.GoogleSignInRequest
import com.stepstone.account.authentication.signin.repository.api.SignInRequest
import com.stepstone.account.authentication.signin.repository.api.SignInResponse
import network2.RetrofitExecutor
import javax.inject.Inject
import javax.inject.Named
import signin.api.FacebookSignInApi
import signin.api.GoogleSignInApi
import signin.api.SignInApi

class SignInNetworkRepository @Inject constructor(
    @Named private val networkClient: RetrofitExecutor
) {

    private val signInApi: SignInApi = networkClient.execute(SignInApi::class)
    /**
     * Lazy, so the Facebook API is requested from networkClient only on the first Facebook sign-in
     * and is then reused; googleApi below works the same way.
     */
    private val facebookApi: Lazy<FacebookSignInApi> = lazy {
        networkClient.execute(FacebookSignInApi::class)
    }
    private val googleApi: Lazy<GoogleSignInApi> = lazy {
        networkClient.execute(GoogleSignInApi::class)
    }

    /**
     * Sign in existing user
     */
    suspend fun signIn(email: String, password: String): Result<SignInResponse> {
        return signInApi.signIn(SignInRequest(email, password))
    }

    suspend fun signInWithFacebook(
        accessToken: String,
        userId: String,
        thirdPartyMarketingContentEmail: Boolean
    ): Result<FacebookSignInResult> {
        return facebookApi.value.signIn(
            FacebookSignInRequest(
                facebookToken = accessToken,
                facebookUserId = userId,
                consent = mapOf("thirdPartyMarketingContentEmail" to thirdPartyMarketingContentEmail)
            )
        ).map {
            // Result.map runs only on success, and a failure passes through untouched. The
            // accessToken kept is the one the caller passed in, not a value from the response.
            FacebookSignInResult(
                userId = it.accountId,
                email = it.email,
                isNewUser = it.isNewUser,
                accessToken = accessToken
            )
        }
    }

    suspend fun signInWithGoogle(
        credential: Credential
    ): Result<GoogleSignInResult> {
        // Only a custom credential of the Google ID token type is handled; a password or any other
        // credential falls to the failure branch without a network call.
        if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            val googleIdTokenCredential =
                GoogleIdTokenCredential.createFrom(credential.data)

            return googleApi.value.signIn(
                GoogleSignInRequest(
                    token = googleIdTokenCredential.idToken,
                ),
            ).map {
                // accessToken here is the Google ID token taken from the credential, not a value
                // from the server reply.
                GoogleSignInResult(
                    newUser = it.newUser,
                    accessToken = googleIdTokenCredential.idToken
                )
            }
        } else {
            return Result.failure(Exception("Invalid credential type"))
        }
    }

    companion object
}
