/*
 * Renders a Jetpack Compose password sign-in screen for a given e-mail. Password edits and sign-in
 * requests go to a view model as intents, and the screen reacts to the state the view model
 * exposes. SignInWithPasswordScreen collects that state and passes it to HandleUiState for one-off
 * effects such as navigation and snackbars. It also derives loading and enabled flags for the
 * stateless SignInWithPasswordLayout, which stacks the header texts, the password form and the
 * reset-password link. ContinueWithPassword is sent once on first composition, and again after a
 * reset-password navigation or after an error snackbar has finished.
 */
package app.signin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.mapping2.LoginEvent as AuthenticationEvent

import app.animation.ui.ButtonToken
import app.animation.ui.FieldState
import app.animation.ui.ListItem as LoadingButton
import app.animation.ui.StyledText as ItemList
import app.animation.ui.TextFieldParams
import app.animation.ui.PasswordOutlineTextField
import app.animation.ui.TextFieldLayout

import androidx.compose.foundation.clickable as clickableItem

import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

import resources.R

import androidx.compose.material3.SnackbarHost

@Composable
fun PasswordSignInContent(
    token: SignInWithPasswordViewToken,
    email: String,
    isLoading: Boolean,
    isSignInEnabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onSignInClick: (String) -> Unit
) {
    // The typed password is kept here as well as sent to the view model, so the Done action and
    // the button can read it directly; remember keeps it across recompositions but not across a
    // configuration change.
    var passwordTemplate by remember { mutableStateOf("") }
    // Focus is cleared on the keyboard's Done action before sign-in is requested, moving focus off
    // the password field.
    val requester = LocalFocusManager.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(token.sectionsSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shows the e-mail address the user is signing in with
        TextFieldLayout.renderTextField(
            textFieldParams = TextFieldParams.Default(), modifier = null,
            text = email,
            fieldState = FieldState.Disabled
        )
        // The local copy is updated before onPasswordChange runs, so a later Done or button press
        // sends the same text the view model last received.
        PasswordOutlineTextField(
            text = passwordTemplate,
            placeholder = {},
            fieldState = FieldState.Empty,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    requester.clearFocus()
                    onSignInClick(passwordTemplate)
                }
            ),
            onValueChange = {
                passwordTemplate = it
                onPasswordChange(it)
            }
        )
        // The button is enabled only when sign-in is allowed and nothing is loading; for example,
        // isSignInEnabled true with isLoading true gives a disabled button in its loading state.
        LoadingButton(
            text = stringResource(R.string.generic_log_in),
            buttonToken = ButtonToken.LoadingButtonToken(isLoading, isSignInEnabled && !isLoading),
            onClick = { onSignInClick(passwordTemplate) }
        )
    }
}

/**
 * Only the second text is clickable. Because padding comes before clickable in the chain, the
 * padding sits outside the tappable area.
 */
@Composable
fun ForgotPasswordLink(token: SignInWithPasswordViewToken, onClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(token.sectionsSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ItemList(
            text = stringResource(R.string.login_forgotten_password),
            textToken = token.forgottenPassword
        )
        ItemList(
            text = stringResource(id = R.string.login_reset_button),
            textToken = token.resetPassword,
            modifier = Modifier
                .padding(token.resetPasswordPadding)
                .clickableItem { onClick() }
        )
    }
}

/**
 * LaunchedEffect is keyed on state, so a new unequal state cancels the running effect. An Error
 * whose snackbar is still showing when the state changes therefore never sends its follow-up
 * ContinueWithPassword intent.
 */
@Composable
fun HandleUiState(
    viewModel: SignInWithPasswordViewModel,
    state: SignInState,
    snackbarHostState: SnackbarHostState,
    onNavigate: (AuthenticationEvent) -> Unit,
    onNavigateToResetPassword: () -> Unit
) {
    // Both strings are resolved during composition because stringResource is composable and cannot
    // be called inside the effect's coroutine.
    val successMessage = stringResource(id = R.string.login_request_failed)
    val failedText = stringResource(id = R.string.generic_error_retry_something_went_wrong)
    LaunchedEffect(state) {
        when (state) {
            SignInState.NavigateToResetPassword -> {
                onNavigateToResetPassword()
                viewModel.onIntent(SignInIntent.ContinueWithPassword)
            }

            is SignInState.SignInSuccess -> {
                // Success only hands authCredentials to the caller; no intent is sent back to the
                // view model.
                onNavigate(state.authCredentials)
            }

            is SignInState.Error -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so
                // ContinueWithPassword is sent only afterwards. A message id equal to
                // login_request_failed shows that text, and any other id shows the generic retry
                // text.
                snackbarHostState.showSnackbar(
                    if (state.message == R.string.login_request_failed) {
                        successMessage
                    } else {
                        failedText
                    }
                )
                viewModel.onIntent(SignInIntent.ContinueWithPassword)
            }

            else -> {}
        }
    }
}

/**
 * The default view model is resolved from Koin's global container with the e-mail as its
 * parameter. viewModel { } scopes it to the current ViewModelStoreOwner, so recompositions reuse
 * one instance.
 */
@Composable
fun SignInWithPasswordScreen(
    email: String,
    onNavigate: (AuthenticationEvent) -> Unit,
    onNavigateToResetPassword: () -> Unit,
    viewModel: SignInWithPasswordViewModel = viewModel { GlobalContext.get().get(null) { parametersOf(email) } }
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val errorMessage = remember { SnackbarHostState() }
    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SignInIntent.ContinueWithPassword)
    }
    HandleUiState(
        viewModel = viewModel,
        state = state,
        snackbarHostState = errorMessage,
        onNavigate = onNavigate,
        onNavigateToResetPassword = onNavigateToResetPassword
    )

    // The delegated state property cannot be smart-cast, so it is copied into a local.
    // isSignInEnabled is true only for a SignInWithPassword state whose flag is true; any other
    // state, such as Loading, gives false.
    val currentState = state
    SignInWithPasswordLayout(
        isSignInEnabled = (currentState as? SignInState.SignInWithPassword)
            ?.isSignInEnabled == true,
        isLoading = currentState is SignInState.Loading,
        snackbarHostState = errorMessage,
        email = email,
        onPasswordChange = {
            viewModel.onIntent(SignInIntent.UpdatePassword(it))
        },
        onSignInClick = {
            if (state !is SignInState.Loading) {
                // Clicks are ignored while the state is Loading. The password is sent again
                // through UpdatePassword right before SignIn, so both intents carry the same
                // value.
                viewModel.onIntent(SignInIntent.UpdatePassword(it))
                viewModel.onIntent(SignInIntent.SignIn(it))
            }
        },
        onForgotPasswordClick = { viewModel.onIntent(SignInIntent.ResetPasswordClick) }
    )
}

@Composable
fun SignInWithPasswordLayout(
    modifier: Modifier = Modifier,
    token: SignInWithPasswordViewToken = SignInWithPasswordViewToken(),
    snackbarHostState: SnackbarHostState,
    email: String,
    isLoading: Boolean,
    isSignInEnabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onSignInClick: (String) -> Unit,
    onForgotPasswordClick: () -> Unit
) {
    // The SnackbarHost is the outer Box's last child, so it is drawn above the scrolling content
    // at the Box's default top-start alignment.
    Box(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = token.horizontalPadding)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(token.groupsSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.weight(token.topSpacingWeight))
                SignInFooter(token = token)
                PasswordSignInContent(
                    token = token,
                    email = email,
                    isLoading = isLoading,
                    isSignInEnabled = isSignInEnabled,
                    onPasswordChange = onPasswordChange,
                    onSignInClick = onSignInClick
                )
                ForgotPasswordLink(
                    token = token,
                    onClick = onForgotPasswordClick
                )
                Spacer(Modifier.weight(token.bottomSpacingWeight))
            }
        }
        SnackbarHost(snackbarHostState)
    }
}

/**
 * Stacks the title and subtitle texts centred, spaced by sectionsSpacing.
 */
@Composable
fun SignInFooter(
    token: SignInWithPasswordViewToken
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(token.sectionsSpacing)
    ) {
        ItemList(
            text = stringResource(R.string.login_continue_with_email),
            textToken = token.title
        )
        ItemList(
            text = stringResource(R.string.login_loginlink_profile_exist),
            textToken = token.subtitle
        )
    }
}
