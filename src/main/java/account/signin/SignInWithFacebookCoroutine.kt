/*
 * Runs the Facebook login flow and suspends until a SignInResult arrives, then turns it into a
 * Result. A Success exchanges the token through the network repository's signInWithFacebook along
 * with the signUp flag. Idle and Error skip the network call and map straight to a failed Result.
 * The suspended continuation is handed to FacebookLoginCallback, so login completes only when the
 * continuation is resumed with a result.
 */
package account.signin

import android.content.Context
import app.auth.error.AuthException
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.stepstone.account.authentication.signin.repository.services.FacebookLoginCallback
import com.stepstone.account.authentication.signin.repository.services.SignInResult
import com.stepstone.account.authentication.signin.usecase.SignInUseCase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignInWithFacebookCoroutine(
    private val signInUseCase: SignInUseCase,
    private val context: Context,
    private val signUp: Boolean,
) {
    suspend operator fun invoke() = when (val result = suspendCoroutine<SignInResult> {
        CallbackManager.Factory.create().let { callbackManager ->
            LoginManager.getInstance().apply {
                try {
                    registerCallback(
                        callbackManager,
                        FacebookLoginCallback(it)
                    )
                    // The cast requires context to be an ActivityResultRegistryOwner; a mismatch throws and becomes
                    // SignInResult.Error.
                    logIn(context as androidx.activity.result.ActivityResultRegistryOwner, callbackManager, listOf("email"))
                } catch (e: Exception) {
                    // A setup exception resumes the coroutine at once with an Error, which the
                    // when below turns into a failed Result.
                    it.resume(SignInResult.Error(e))
                }
            }
        }
    }) {
        is SignInResult.Success -> runCatching {
            with(result) {
                // A missing userId is sent as an empty string instead of failing.
                signInUseCase.networkRepository.signInWithFacebook(token, userId.orEmpty(), signUp).getOrThrow()
            }
        }
        is SignInResult.Idle -> Result.failure(AuthException.AuthCauseFailure.sharedInstance)
        is SignInResult.Error -> Result.failure(result.exception)
    }
}
