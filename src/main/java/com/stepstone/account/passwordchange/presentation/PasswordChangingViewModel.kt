/*
 * Holds the state of a password-change form and sends the change request through the injected use
 * case. The UI sends every action to onEvent. A text edit first resets the submission state to
 * Idle, then stores the raw text. Each of the three text flows has a collector, started in init,
 * that waits for 400 ms of no typing, drops repeated values and writes a ValidationState for its
 * field. Submitting compares those validation states with the current raw text before it launches
 * the use case and reports Loading, Success or Error on stateFlow.
 */
package com.stepstone.account.passwordchange.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.account.passwordchange.usecase.PasswordChangingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import validation.InvalidReason

class PasswordChangingViewModel @Inject constructor(
    private val useCase: PasswordChangingUseCase
) : ViewModel() {

    /**
     * Submission state: Idle after any edit or ClearState, Loading while the use case runs, then
     * Success or Error.
     */
    private val _state = MutableStateFlow<ChangeState>(ChangeState.Idle)
    val stateFlow: StateFlow<ChangeState> = _state

    /**
     * Written only by the debounced validators, so it can trail the raw text by at least 400 ms.
     * For that reason, submitPasswordChange checks the stored Valid value against the current
     * text.
     */
    private val _oldPasswordState = MutableStateFlow<ValidationState>(ValidationState.Blank)
    val oldPasswordStateFlow: StateFlow<ValidationState> = _oldPasswordState

    private val _newPasswordState = MutableStateFlow<ValidationState>(ValidationState.Blank)
    val newPasswordStateFlow: StateFlow<ValidationState> = _newPasswordState

    private val _confirmPasswordState = MutableStateFlow<ValidationState>(ValidationState.Blank)
    val confirmPasswordStateFlow: StateFlow<ValidationState> = _confirmPasswordState

    /**
     * Raw text as typed. It is updated at once on each event and is not debounced.
     */
    private val _oldPassword = MutableStateFlow("")
    val oldPasswordFlow: StateFlow<String> = _oldPassword

    private val _newPassword = MutableStateFlow("")
    val newPasswordFlow: StateFlow<String> = _newPassword

    private val _confirmPassword = MutableStateFlow("")
    val confirmPasswordFlow: StateFlow<String> = _confirmPassword

    /**
     * Resetting first makes an earlier Success or Error disappear as soon as the user edits any
     * field.
     */
    private fun setNewPassword(password: String) {
        resetState()
        _newPassword.value = password
    }

    private fun setOldPassword(password: String) {
        resetState()
        _oldPassword.value = password
    }

    private fun setConfirmPassword(password: String) {
        resetState()
        _confirmPassword.value = password
    }

    private fun setState(state: ChangeState) {
        _state.value = state
    }

    private fun passwordsMatch(newPassword: String, passwordConfirmation: String): Boolean {
        return newPassword == passwordConfirmation
    }

    /**
     * Matches only the ASCII digits 0 to 9: "abcdefg1" gives true and "abcdefgh" gives false. The
     * regex is built again on each call.
     */
    private fun containsDigit(newPassword: String) = "[0-9]".toRegex().containsMatchIn(newPassword)

    private fun isOldPasswordLongEnough(oldPassword: String) = oldPassword.length >= 6

    private fun isLongEnough(newPassword: String) = newPassword.length >= 8

    /**
     * Each collector runs in viewModelScope, so validation stops when the view model is cleared.
     */
    init {
        setupOldPasswordValidation()
        setupNewPasswordValidation()
        setupConfirmPasswordValidation()
    }

    private fun setupNewPasswordValidation() {
        newPasswordFlow
            .debounce(400)
            .distinctUntilChanged()
            .onEach {
                // The confirmation is checked again here because editing only the new password can
                // make a match or break one. If the confirmation was Valid for "secret12" and the
                // new password becomes "secret123", the confirmation turns Idle.
                validateNewPassword(it)
                validateConfirmPassword(it, _confirmPassword.value)
            }
            .launchIn(viewModelScope)
    }

    private fun setupOldPasswordValidation() {
        oldPasswordFlow
            .debounce(400)
            .distinctUntilChanged()
            .onEach { validateOldPassword(it) }
            .launchIn(viewModelScope)
    }

    private fun setupConfirmPasswordValidation() {
        confirmPasswordFlow
            .debounce(400)
            .distinctUntilChanged()
            .onEach { validateConfirmPassword(_newPassword.value, it) }
            .launchIn(viewModelScope)
    }

    // Input shorter than 4 characters keeps the previous validation state, unless it was Valid.
    private fun validateConfirmPassword(password: String, confirmation: String) {
        // Confirmation never becomes Invalid. With 4 or more characters it is Valid on an exact
        // match and Idle otherwise.
        _confirmPasswordState.update { currentValidation ->
            when {
                confirmation.isBlank() -> ValidationState.Blank

                confirmation.length >= 4 -> if (passwordsMatch(password, confirmation))
                    ValidationState.Valid(confirmation) else
                    ValidationState.Idle

                else -> if (currentValidation is ValidationState.Valid) ValidationState.Idle else currentValidation
            }
        }
    }

    private fun validateOldPassword(password: String) {
        _oldPasswordState.update { currentValidation ->
            when {
                // isBlank treats whitespace-only input as empty, so "      " gives Blank rather
                // than Valid.
                password.isBlank() -> ValidationState.Blank
                // The old password needs only 6 characters and no digit. 4 or 5 characters give
                // Idle, 6 or more give Valid, and 1 to 3 keep the previous state unless it was Valid.
                password.length >= 4 -> {
                    val isLongEnough = isOldPasswordLongEnough(password)
                    if (isLongEnough) ValidationState.Valid(password) else ValidationState.Idle
                }

                else -> if (currentValidation is ValidationState.Valid) ValidationState.Idle else currentValidation
            }
        }
    }

    private fun validateNewPassword(password: String) {
        _newPasswordState.update { currentValidation ->
            when {
                // Whitespace-only input counts as Blank here as well.
                password.isBlank() -> ValidationState.Blank
                password.length >= 4 -> {
                    val long = isLongEnough(password)
                    val digit = containsDigit(password)
                    // The digit check comes before the length check. "abcd" has no digit and is
                    // short, and it gives INVALID_BY_NUMBER. "abc1" gives INVALID_BY_LENGTH, and
                    // "abcdefg1" gives Valid.
                    when {
                        digit && long -> ValidationState.Valid(password)
                        !digit -> ValidationState.Invalid(
                            reason = InvalidReason.INVALID_BY_NUMBER
                        )

                        !long -> ValidationState.Invalid(
                            reason = InvalidReason.INVALID_BY_LENGTH
                        )

                        else -> ValidationState.Idle
                    }
                }

                else -> if (currentValidation is ValidationState.Valid) ValidationState.Idle else currentValidation
            }
        }
    }

    /**
     * When any condition fails, nothing happens: no state changes and no error is shown.
     */
    private fun submitPasswordChange() {
        val oldPassword = oldPasswordStateFlow.value
        val newPassword = newPasswordStateFlow.value
        val confirmation = confirmPasswordStateFlow.value

        // A request is sent only when all three fields hold Valid states for their current text and
        // no request is already marked as Loading. The values sent are the ones captured in those
        // Valid states, which match the fields.
        if (
            stateFlow.value !is ChangeState.Loading &&
            oldPassword is ValidationState.Valid && oldPassword.value == _oldPassword.value &&
            newPassword is ValidationState.Valid && newPassword.value == _newPassword.value &&
            confirmation is ValidationState.Valid && confirmation.value == _confirmPassword.value
        ) {
            // Loading is set inside the launched coroutine, before the suspending use-case call.
            viewModelScope.launch {
                setState(ChangeState.Loading)
                val result = useCase.changePassword(
                    oldPassword = oldPassword.value,
                    newPassword = newPassword.value,
                    passwordConfirmation = confirmation.value
                )

                // Exactly one of Success or Error is set, depending on the Result. An exception
                // with no message is shown as "Verification failed".
                if (result.isSuccess) setState(ChangeState.Success)
                result.onFailure {
                    setState(
                        ChangeState.Error(
                            it.message ?: "Verification failed"
                        )
                    )
                }
            }
        }
    }

    /**
     * Public so the UI can clear a shown result. Every setter also calls it before storing text.
     */
    fun resetState() {
        setState(ChangeState.Idle)
    }

    /**
     * Single entry point for UI actions. Edits only store text and leave validation to the
     * debounced collectors. SubmitChanges runs the submission checks.
     */
    fun onEvent(event: PasswordChangingEvent) {
        when (event) {
            PasswordChangingEvent.SubmitChanges -> {
                submitPasswordChange()
            }

            PasswordChangingEvent.ClearState -> {
                resetState()
            }

            is PasswordChangingEvent.OldPasswordChanged -> {
                setOldPassword(event.value)
            }

            is PasswordChangingEvent.ConfirmPasswordChanged -> {
                setConfirmPassword(event.value)
            }

            is PasswordChangingEvent.NewPasswordChanged -> {
                setNewPassword(event.value)
            }
        }
    }

    companion object {

    }
}
