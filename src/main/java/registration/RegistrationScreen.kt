/*
 * Renders the account-creation form for a given email and reacts to the view model's registration
 * outcome. RegistrationScreen gets a view model built for that email and collects its registration
 * and password-validation flows. It then passes plain values and callbacks down to
 * RegistrationContent. HandleUiState watches each new registration state. An error shows a generic
 * snackbar, while a successful registration forwards the credentials to the caller, and both cases
 * then send Cancel.
 */
package registration

import app.mapping2.LoginEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.stepstone.account.util.passwordvalidation.PasswordValidationResult
import app.animation.ui.ButtonToken
import app.animation.ui.ListItem
import resources.R
import snackbar.AppSnackbarHost

@Composable
fun RegistrationScreen(
    email: String,
    onAction: (LoginEvent) -> Unit,
    tokens: RegistrationViewToken = RegistrationViewToken(),
    viewModel: RegistrationViewModel =
        hiltViewModel<RegistrationViewModel, RegistrationViewModel.RegistrationViewModelFactory> {
            // The assisted factory receives the screen's email, so the view model is created for
            // that address.
            it.create(email)
        },
) {
    val registrationState by viewModel.exposedRegistrationState.collectAsStateWithLifecycle()
    // Remembered so that one host survives recomposition and is shared between HandleUiState,
    // which shows messages, and RegistrationContent, which displays them.
    val snackbarHostState = remember { SnackbarHostState() }
    val passwordValidationState by
        viewModel.exposedPasswordValidationState.collectAsStateWithLifecycle()

    HandleUiState(registrationState, snackbarHostState, onAction, viewModel)

    // Keyed on Unit, so visibility tracking runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.trackScreenVisibility() }

    val registrationData = viewModel.registrationData

    // Only LoadingState counts as loading; Error, Registered and every other state pass false.
    val isLoading = registrationState is RegistrationState.LoadingState

    // The same Submit action backs both the password field's confirm callback and the confirm
    // button.
    RegistrationContent(
        email = email,
        tokens = tokens,
        snackbarHostState = snackbarHostState,
        isRhVersion2 = registrationData.isRhVersion2,
        hyperlinkUrl = registrationData.hyperlinkUrl,
        hyperlinkText = registrationData.hyperlinkText,
        password = passwordValidationState,
        isLoading = isLoading,
        onConfirm = { viewModel.onAction(UpdatePasswordAction.Submit) },
        onAction = viewModel::onAction,
    )
}

@Composable
fun HandleUiState(
    registrationState: RegistrationState,
    snackbarHostState: SnackbarHostState,
    onAction: (LoginEvent) -> Unit,
    viewModel: RegistrationViewModel,
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine.
    val message = stringResource(id = R.string.generic_error)

    // Keyed on the state, so the effect restarts for each new state and cancels any snackbar still
    // showing for the previous one.
    LaunchedEffect(registrationState) {
        // The handled state is acknowledged to the view model once consumed
        when (registrationState) {
            is RegistrationState.Error -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so Cancel is
                // sent only afterwards.
                snackbarHostState.showSnackbar(message)
                viewModel.onAction(UpdatePasswordAction.Cancel)
            }
            is RegistrationState.Registered -> {
                // Cancel is sent before the credentials go to the caller's handler.
                viewModel.onAction(UpdatePasswordAction.Cancel)
                onAction(registrationState.authCredentials)
            }
            else -> {}
        }
    }
}

@Composable
fun RegistrationContent(
    modifier: Modifier = Modifier,
    email: String,
    tokens: RegistrationViewToken,
    snackbarHostState: SnackbarHostState,
    isRhVersion2: Boolean,
    hyperlinkUrl: String,
    hyperlinkText: String,
    password: PasswordValidationResult,
    isLoading: Boolean,
    onConfirm: () -> Unit,
    onAction: (UpdatePasswordAction) -> Unit,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Box(
            modifier = Modifier.fillMaxSize().padding(horizontal = tokens.horizontalPadding),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.weight(tokens.topSpacingWeight))
                CreateAccountTitle(tokens)
                EmailField(email, tokens)
                PasswordField(tokens, onConfirm, onAction)
                // Any result other than Valid passes false to both the requirements list and the
                // confirm button.
                val isPasswordValid = password is PasswordValidationResult.Valid
                PasswordRequirements(tokens, isPasswordValid)
                ConfirmButton(tokens, isLoading, isPasswordValid, onConfirm)
                TermsText(tokens, isRhVersion2, hyperlinkUrl, hyperlinkText)
                Spacer(modifier = Modifier.weight(tokens.bottomSpacingWeight))
            }
        }
        // Placed in the outer Box after the padded content, so it draws on top and ignores the
        // horizontal padding.
        AppSnackbarHost(snackbarHostState)
    }
}


@Composable
fun ConfirmButton(
    tokens: RegistrationViewToken,
    isLoading: Boolean,
    isPasswordValid: Boolean,
    onConfirm: () -> Unit,
) {
    // Spacing above and below the button comes from itemsPadding rather than verticalPadding.
    val modifier = Modifier.fillMaxWidth().padding(vertical = tokens.itemsPadding)
    ListItem(
        modifier = modifier,
        text = stringResource(id = R.string.generic_confirm),
        buttonToken = ButtonToken.LoadingButtonToken(isLoading, isPasswordValid),
        onClick = onConfirm,
    )
}
