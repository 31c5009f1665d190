/*
 * Holds the current sign-in options effect in a state flow that starts at MagicLinkEffect.
 * Creating the model launches a magic-link login for the given email. onEvent records a tracking
 * event for the chosen option and then moves the state. Dismissing resets the state. The nested
 * factory builds one instance per email.
 */
package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkLoginUseCase
import com.stepstone.account.authentication.signin.usecase.SignInUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tracking.TrackingEventBundle

class SignInOptionsViewModel(
    private val email: String,
    private val signInUseCase: SignInUseCase,
    private val magicLinkLoginUseCase: MagicLinkLoginUseCase,
) : ViewModel(), androidx.lifecycle.DefaultLifecycleObserver {
    private val mutableState = MutableStateFlow<SignInOptionsEffect>(
        SignInOptionsEffect.MagicLinkEffect)
    /**
     * This is the mutable flow itself, so collectors see every assignment made in onEvent. An
     * assignment equal to the current value does not re-emit. For example, choosing PASSWORD twice
     * builds two equal SignInWithPassword values for the same email, so only one is emitted.
     */
    val state = mutableState

    init {
        // Runs once per instance and is tied to viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            magicLinkLoginUseCase.login(email)
        }
    }

    fun onEvent(event: SignInOptionEvent) {
        when (event) {
            SignInOptionEvent.DismissEvent -> {
                mutableState.value = SignInOptionsEffect.MagicLinkEffect
            }

            is SignInOptionEvent.SelectOption -> when (event.option) {
                LoginOption.PASSWORD -> {
                    val trackingUseCase = signInUseCase.magicLinkTrackingUseCase
                    // Tracking is sent before the state changes, so the event is recorded even if
                    // nothing is collecting the state yet.
                    trackingUseCase.tracker.handle(
                        TrackingEventBundle(listOf(trackingUseCase.buildCandidateLoginEvent("typePasswordClick", "typePassword"))))
                    mutableState.value =
                        SignInOptionsEffect.SignInWithPassword(email)
                }
                LoginOption.MAGIC_LINK -> {
                    val trackingUseCase = signInUseCase.magicLinkTrackingUseCase
                    trackingUseCase.tracker.handle(
                        TrackingEventBundle(listOf(trackingUseCase.buildCandidateLoginEvent("checkYourMailboxClick", "checkYourMailbox"))))
                    mutableState.value = SignInOptionsEffect.CheckMailboxEffect
                }
            }
        }
    }

    interface SignInOptionsViewModelFactory {
        fun create(email: String): SignInOptionsViewModel
    }
}
