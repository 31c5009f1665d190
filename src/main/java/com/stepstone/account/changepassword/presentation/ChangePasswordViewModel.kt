/*
 * Holds the change-password form as StateFlows: raw text and a validation result for each of three
 * fields, plus submit status and a loading flag. onAction stores edits and resets the status to
 * Idle. A collector started in init waits until 400 ms pass without an edit, then revalidates all
 * three fields. Submit calls the use case only when nothing is Loading and every result is Valid
 * for the current text, and records Loading, then Success or Error.
 */
package com.stepstone.account.changepassword.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.account.changepassword.usecase.ChangePasswordUseCase
import com.stepstone.account.util.passwordvalidation.PasswordValidationResult
import com.stepstone.account.util.passwordvalidation.PasswordValidator
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class ChangePasswordViewModel @Inject constructor(
  private val useCase: ChangePasswordUseCase,
  private val passwordValidator: PasswordValidator,
) : ViewModel() {

  /**
   * Becomes Loading while the use case runs and Success or Error afterwards, and goes back to Idle
   * on any edit or on Dismiss.
   */
  private val _submitStatus = MutableStateFlow<ChangePasswordUiState>(ChangePasswordUiState.Idle)
  val submitStatus: StateFlow<ChangePasswordUiState> = _submitStatus

  /**
   * Results start as Empty rather than Valid, so Save stays disabled and Submit is ignored until
   * the first debounced pass.
   */
  private val _oldPasswordValidation = MutableStateFlow<PasswordValidationResult>(PasswordValidationResult.Empty)
  val oldPasswordValidation: StateFlow<PasswordValidationResult> = _oldPasswordValidation

  private val _newPasswordValidation = MutableStateFlow<PasswordValidationResult>(PasswordValidationResult.Empty)
  val newPasswordValidation: StateFlow<PasswordValidationResult> = _newPasswordValidation

  private val _confirmPasswordValidation = MutableStateFlow<PasswordValidationResult>(PasswordValidationResult.Empty)
  val confirmPasswordValidation: StateFlow<PasswordValidationResult> = _confirmPasswordValidation

  /**
   * Each change of any of these three texts restarts the 400 ms wait in init.
   */
  private val _oldPassword = MutableStateFlow("")
  val oldPassword: StateFlow<String> = _oldPassword

  private val _newPassword = MutableStateFlow("")
  val newPassword: StateFlow<String> = _newPassword

  private val _confirmPassword = MutableStateFlow("")
  val confirmPassword: StateFlow<String> = _confirmPassword

  private val _isLoading = MutableStateFlow(false)
  val isLoading: StateFlow<Boolean> = _isLoading

  /**
   * Save is enabled when all three fields are Valid; Submit also needs each result to hold the
   * field's current text.
   */
  val isSaveEnabledFlow: StateFlow<Boolean> =
    combine(_oldPasswordValidation, _newPasswordValidation, _confirmPasswordValidation) { old, new, confirm ->
      old is PasswordValidationResult.Valid && new is PasswordValidationResult.Valid &&
        confirm is PasswordValidationResult.Valid
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

  init {
    // Combining all three texts means that an edit to any one field revalidates every field.
    // Debounce drops intermediate triples: typing a, b, c 100 ms apart emits only the last triple,
    // 400 ms after c.
    combine(oldPassword, newPassword, confirmPassword) { old, new, confirm ->
      Triple(old, new, confirm)
    }
      .debounce(400L)
      .onEach { (old, new, confirm) ->
        _oldPasswordValidation.value = passwordValidator.validateFlow(old).first()
        _newPasswordValidation.value = passwordValidator.validateFlow(new).first()
        _confirmPasswordValidation.value = passwordValidator.validateFlow(confirm).first()
      }
      .launchIn(viewModelScope)
  }

  /**
   * Edits only store text. Validation runs later in the init collector, so just after an edit the
   * stored result can still describe the old text.
   */
  fun onAction(action: ChangePasswordAction) {
    when (action) {
      is ChangePasswordAction.UpdateOldPassword -> {
        _oldPassword.value = action.password
        // Going back to Idle clears a shown Success or Error once the user types again.
        _submitStatus.value = ChangePasswordUiState.Idle
      }
      is ChangePasswordAction.UpdateNewPassword -> {
        _newPassword.value = action.password
        _submitStatus.value = ChangePasswordUiState.Idle
      }
      is ChangePasswordAction.UpdateConfirmPassword -> {
        _confirmPassword.value = action.password
        _submitStatus.value = ChangePasswordUiState.Idle
      }
      ChangePasswordAction.Submit -> {
        val oldVal = oldPasswordValidation.value
        val newVal = newPasswordValidation.value
        val confirmVal = confirmPasswordValidation.value

        val isValidationInProgress = submitStatus.value is ChangePasswordUiState.Loading
        // Example: the field holds abc but the last result is Valid for ab; the passwords differ,
        // so Submit waits for the next pass.
        val areAllValid = oldVal is PasswordValidationResult.Valid && oldVal.password == _oldPassword.value &&
          newVal is PasswordValidationResult.Valid && newVal.password == _newPassword.value &&
          confirmVal is PasswordValidationResult.Valid && confirmVal.password == _confirmPassword.value
        // Submit is ignored while a request is Loading or any field result is not Valid for the current text.
        if (isValidationInProgress || !areAllValid) {
          return
        }

        viewModelScope.launch {
          // While the status is Loading, further Submit actions return early until the result
          // arrives or an edit sets Idle. A failure with a null message becomes
          // Error("Verification failed").
          _submitStatus.value = ChangePasswordUiState.Loading
          // Sends the passwords held in the Valid results, which match the text currently in the
          // fields.
          useCase.changePassword(oldVal.password, newVal.password, confirmVal.password).fold(
            onSuccess = {
              _submitStatus.value = ChangePasswordUiState.Success
            },
            onFailure = { error -> _submitStatus.value = ChangePasswordUiState.Error(error.message ?: "Verification failed") },
          )
        }
      }
      // Only the status is reset; field text and validation results are kept.
      ChangePasswordAction.Dismiss -> {
        _submitStatus.value = ChangePasswordUiState.Idle
      }
    }
  }

  /**
   * Empty companion object with no members or state.
   */
  companion object
}
