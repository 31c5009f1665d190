/*
 * Drives the registration form for one email. Each password edit is pushed into a flow, validated
 * asynchronously, and the result is exposed. Submit registers only when the password is valid and
 * no request is already running. Registration moves the state through Loading to Registered or
 * Error, while Cancel or a password edit returns it to Idle. Static pages loaded at construction
 * become registrationData.
 */
package registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping2.SilentLoginEvent
import app.analytics.event.stateEvent
import com.stepstone.account.authentication.registration.usecase.RegistrationUseCase
import com.stepstone.account.util.passwordvalidation.PasswordValidationResult
import com.stepstone.account.util.passwordvalidation.PasswordValidator
import app.analytics.tealium.dispatchEvent
import app.analytics.tealium.withPageName
import app.analytics.tealium.withProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RegistrationViewModel(
    val email: String,
    val useCase: RegistrationUseCase,
    val passwordValidator: PasswordValidator
) : ViewModel() {

    private val registrationState = MutableStateFlow<RegistrationState>(RegistrationState.IdleState)
    val exposedRegistrationState: StateFlow<RegistrationState> = registrationState

    private val passwordValidationState =
        MutableStateFlow<PasswordValidationResult>(PasswordValidationResult.Empty)
    val exposedPasswordValidationState: StateFlow<PasswordValidationResult> =
        passwordValidationState

    /**
     * Despite its name, this holds the raw password as typed; each new value triggers a fresh
     * validation.
     */
    private val errorMessage = MutableStateFlow("")

    val registrationData: RegistrationData

    init {
        // Each new value starts validateFlow, and every result it emits is copied into the
        // validation state, within viewModelScope.
        errorMessage.onEach { passwordValidator.validateFlow(it).collect { v -> passwordValidationState.value = v } }
            .launchIn(viewModelScope)

        // With no stored pages it falls back to false and two empty strings, so registrationData
        // is always assigned during init.
        with (useCase.localRepository.loadStaticPages() ?: Triple(false, "", "")) {
            registrationData = RegistrationData(first, second, third)
        }
    }

    fun onAction(action: UpdatePasswordAction) {
        when (action) {
            UpdatePasswordAction.Cancel -> registrationState.value = RegistrationState.IdleState
            UpdatePasswordAction.Submit -> {
                val validationResult = exposedPasswordValidationState.value
                // Both guards must hold: a Submit during loading is ignored, and an invalid or
                // empty password sends nothing.
                if (exposedRegistrationState.value !is RegistrationState.LoadingState &&
                    validationResult is PasswordValidationResult.Valid
                ) {
                    viewModelScope.launch {
                        // The password is taken from the validation result, so only a value that
                        // passed validation is registered.
                        val password = validationResult.password
                        registrationState.value = RegistrationState.LoadingState
                        useCase.register(email, password)
                            .onSuccess {
                                // On success, the same email and password are handed on as a
                                // silent login event.
                                registrationState.value = RegistrationState.Registered(
                                    SilentLoginEvent(email, password)
                                )
                            }
                            .onFailure {
                                // Uses a fixed text when the failure carries no message.
                                val message: String = it.message ?: "Registration failed"
                                registrationState.value = RegistrationState.Error(message)
                            }
                    }
                }
            }
            is UpdatePasswordAction.UpdatePassword -> {
                // Typing clears an Error or Registered state back to Idle but leaves a running
                // registration's Loading state untouched.
                if (registrationState.value !is RegistrationState.LoadingState) registrationState.value = RegistrationState.IdleState
                errorMessage.value = action.password
            }
        }
    }

    /**
     * Reports that the registration form is shown; sent once per entry into the screen.
     */
    fun trackScreenVisibility() {
        val tracking = useCase.registrationTrackingUseCase
        tracking.tracker.dispatchEvent(
            stateEvent("componentVisible", tracking.trackingProviders)
                .withPageName("candidateLoginPage")
                .withProperty("viewName", "completeYourDetailsView")
                .withProperty("componentType", "component")
                .withProperty("componentName", "candidateLoginPage_SplashHardLoginWall")
        )
    }

    interface RegistrationViewModelFactory {
        fun create(email: String): RegistrationViewModel
    }
}
