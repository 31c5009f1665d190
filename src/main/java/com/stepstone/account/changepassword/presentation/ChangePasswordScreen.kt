/*
 * Builds the change-password screen. ChangePasswordScreen collects the view model's password
 * texts, validation results, submit status and save flag as lifecycle-aware state, turns them into
 * plain flags and hands them to the stateless ChangePasswordForm. Each field edit and the save tap
 * go back to the view model as ChangePasswordAction values. HandleUiState watches the submit
 * status: on success it shows a toast and leaves, and on error it shows a snackbar and then sends
 * Dismiss.
 */
package com.stepstone.account.changepassword.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.changepassword.ChangePasswordViewToken
import com.stepstone.account.util.passwordvalidation.PasswordValidationResult
import app.animation.ui.ButtonToken
import app.animation.ui.FieldState
import app.animation.ui.ListItem
import app.animation.ui.PasswordOutlineTextField
import app.animation.ui.StyledText
import resources.R
import scaffold.ScreenScaffold
import validation.InvalidationType

/**
 * Stateless layout of the three password fields and the save button, which only renders the values
 * and flags it is given and reports edits and taps through the callbacks.
 */
@Composable
fun ChangePasswordForm(
    token: ChangePasswordViewToken,
    oldPassword: String,
    newPassword: String,
    confirmPassword: String,
    onOldPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    loading: Boolean,
    showMinLengthError: Boolean,
    strength: InvalidationType?,
    showRequirements: Boolean,
    saveEnabled: Boolean,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onSubmit: () -> Unit
) {
    ScreenScaffold(
        title = stringResource(R.string.form_change_password_heading),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        onBackClick = onBack
    ) {
        // The current-password field shows the minimum-length message whenever showMinLengthError
        // is true, and an empty error string otherwise.
        PasswordField(
            token = token,
            value = oldPassword,
            label = stringResource(R.string.form_current_password_label),
            error = if (showMinLengthError) stringResource(R.string.form_password_min_length_error) else "",
            onValueChange = onOldPasswordChange
        )
        PasswordField(
            token = token,
            value = newPassword,
            label = stringResource(R.string.form_new_password_label),
            error = when (strength) {
                // This when is used as an expression, so it must cover every InvalidationType
                // value plus null, and a newly added type fails to compile until it gets a message
                // here.
                InvalidationType.INVALID_BY_NUMBER -> stringResource(R.string.form_password_number_error)
                InvalidationType.INVALID_BY_LENGTH -> stringResource(R.string.form_password_length_error)
                null -> ""
            },
            onValueChange = onNewPasswordChange
        )
        // The confirm field shows the same requirements message for any Invalid confirm result,
        // because the flag carries no detail about which rule failed.
        PasswordField(
            token = token,
            value = confirmPassword,
            label = stringResource(R.string.form_confirm_password_label),
            error = if (showRequirements) stringResource(R.string.form_password_requirements_error) else "",
            onValueChange = onConfirmPasswordChange
        )
        SaveButton(
            loading = loading,
            saveEnabled = saveEnabled,
            onClick = onSubmit
        )
    }
}

/**
 * Default arguments let a caller pass only onBack, in which case the view model comes from Hilt
 * and the token is built with its default constructor.
 */
@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel = hiltViewModel(),
    token: ChangePasswordViewToken = ChangePasswordViewToken(),
    onBack: () -> Unit
) {
    // remember keeps a single snackbar host across recompositions, so the scaffold and
    // HandleUiState use the same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val submitStatus by viewModel.submitStatus.collectAsStateWithLifecycle()
    val oldPasswordValidation by viewModel.oldPasswordValidation.collectAsStateWithLifecycle()
    val oldPassword by viewModel.oldPassword.collectAsStateWithLifecycle()
    val newPasswordValidation by viewModel.newPasswordValidation.collectAsStateWithLifecycle()
    val newPassword by viewModel.newPassword.collectAsStateWithLifecycle()
    val confirmPasswordValidation by viewModel.confirmPasswordValidation.collectAsStateWithLifecycle()
    val confirmPassword by viewModel.confirmPassword.collectAsStateWithLifecycle()
    val isSaveEnabled by viewModel.isSaveEnabledFlow.collectAsStateWithLifecycle()
    // This call runs on every recomposition, but its effect restarts only when submitStatus
    // changes.
    HandleUiState(submitStatus = submitStatus, snackbarHostState = snackbarHostState, viewModel = viewModel, onBack = onBack)

    // Validation results are reduced to display data here: an Invalid new-password result with
    // INVALID_BY_LENGTH becomes strength = INVALID_BY_LENGTH, while a Valid result gives null and
    // therefore no message; the form counts as loading only while the status is Loading.
    ChangePasswordForm(
        token = token,
        oldPassword = oldPassword,
        newPassword = newPassword,
        confirmPassword = confirmPassword,
        onOldPasswordChange = { viewModel.onAction(ChangePasswordAction.UpdateOldPassword(it)) },
        onNewPasswordChange = { viewModel.onAction(ChangePasswordAction.UpdateNewPassword(it)) },
        onConfirmPasswordChange = { viewModel.onAction(ChangePasswordAction.UpdateConfirmPassword(it)) },
        loading = submitStatus is ChangePasswordUiState.Loading,
        showMinLengthError = oldPasswordValidation is PasswordValidationResult.Invalid,
        strength = (newPasswordValidation as? PasswordValidationResult.Invalid)?.passwordInvalidationType,
        showRequirements = confirmPasswordValidation is PasswordValidationResult.Invalid,
        saveEnabled = isSaveEnabled,
        onBack = onBack,
        snackbarHostState = snackbarHostState,
        onSubmit = { viewModel.onAction(ChangePasswordAction.Submit) }
    )
}

/**
 * Performs the one-off reactions to a submit status and draws nothing itself.
 */
@Composable
fun HandleUiState(
    submitStatus: ChangePasswordUiState,
    snackbarHostState: SnackbarHostState,
    viewModel: ChangePasswordViewModel,
    onBack: () -> Unit
) {
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the LaunchedEffect coroutine.
    val genericError = stringResource(R.string.generic_error)
    val context = LocalContext.current

    // Keyed on submitStatus, the effect is cancelled and restarted each time the status changes to
    // an unequal value, which also ends any snackbar still waiting; Idle and Loading do nothing.
    LaunchedEffect(submitStatus) {
        when (submitStatus) {
            ChangePasswordUiState.Success -> {
                // A toast is not tied to this composition, so it stays visible after onBack leaves
                // the screen.
                android.widget.Toast
                    .makeText(context, R.string.form_password_change_success, android.widget.Toast.LENGTH_LONG)
                    .show()
                onBack()
            }
            is ChangePasswordUiState.Error -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so Dismiss
                // is sent only after the message has gone.
                snackbarHostState.showSnackbar(genericError)
                viewModel.onAction(ChangePasswordAction.Dismiss)
            }
            else -> Unit
        }
    }
}

/**
 * Password input whose error text is drawn as the trailing content through InfoText; an empty
 * error leaves that text blank.
 */
@Composable
fun PasswordField(
    token: ChangePasswordViewToken,
    value: String,
    label: String,
    error: String,
    onValueChange: (String) -> Unit
) {
    // Seeded once from the initial value; later edits are kept here and forwarded to the caller.
    val valueState = remember { mutableStateOf(value) }
    // Used by the Done action to close the keyboard.
    val focusManager = LocalFocusManager.current

    // The keyboard options request a password keyboard without autocorrect. Done clears focus and
    // sends the current text to the caller again.
    PasswordOutlineTextField(
        text = valueState.value,
        placeholder = { Text(text = label) },
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                onValueChange(valueState.value)
            }
        ),
        onValueChange = {
            valueState.value = it
            onValueChange(it)
        },
        trailingIcon = { InfoText(token, error) },
        fieldState = FieldState.Empty
    )
}

/**
 * Save row that passes the caller's loading and enabled flags through to the loading button token.
 */
@Composable
fun SaveButton(
    loading: Boolean,
    saveEnabled: Boolean,
    onClick: () -> Unit
) {
    ListItem(
        text = stringResource(R.string.form_save_new_password_button),
        buttonToken = ButtonToken.LoadingButtonToken(isLoading = loading, enabled = saveEnabled),
        onClick = onClick
    )
}

/**
 * Renders supporting text with the token's vertical padding and text style.
 */
@Composable
fun InfoText(
    token: ChangePasswordViewToken,
    text: String
) {
    StyledText(
        modifier = Modifier.padding(vertical = token.verticalPadding),
        text = text,
        textToken = token.passwordTextFieldSupportingTextToken
    )
}
