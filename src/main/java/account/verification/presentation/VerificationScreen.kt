/*
 * Renders an email-first account verification screen with optional Google and Facebook sign-in,
 * and connects it to AccountVerificationViewModel. AccountVerificationScreen collects the view
 * model's uiState, email and emailValidation flows, then passes plain values and callbacks to the
 * stateless AccountVerificationScreenContent, which lays out the header, the email field and the
 * social buttons. HandleUiState runs the side effects. It answers Google credential requests
 * through Credential Manager, and it handles result states by calling the navigation callbacks or
 * showing a snackbar, then sending StateConsumed back to the view model. Which button shows a
 * spinner comes from the loginType of the Loading state.
 */
package account.verification.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.credentials.CredentialManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import designsystem.AppButton
import designsystem.AppIcon
import designsystem.AppLogo
import designsystem.AppText
import designsystem.AppTextField
import designsystem.ButtonState
import designsystem.ButtonVariant
import designsystem.DesignIcon
import app.animation.ui.FieldState
import designsystem.IconPosition
import designsystem.IconSpec
import designsystem.SocialButton
import designsystem.TextFieldConfig
import icons.AppIcons
import login.LocalLoginSource
import app.state.defaults.TrackingContext
import resources.R
import snackbar.AppSnackbarHost
import sociallogin.SocialLoginResult

/**
 * Draws the logo above a centered title and subtitle, with spacing and text styles taken from the
 * shared style object.
 */
@Composable
fun LoginWallContent(style: AccountVerificationStyle) {
    AppLogo(style = style.logo)
    Column(
        modifier = Modifier.padding(top = style.headerTopPadding),
        verticalArrangement = Arrangement.spacedBy(style.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(text = stringResource(R.string.login_wall_view_title), style = style.titleStyle)
        AppText(text = stringResource(R.string.login_wall_view_sub_title), style = style.subtitleStyle)
    }
}

/**
 * The default viewModel is built through the Hilt assisted factory with trackingContext. Kotlin
 * evaluates default parameters in order, so the trackingContext built from LocalLoginSource is
 * ready before the view model is created.
 */
@Composable
fun AccountVerificationScreen(
    trackingContext: TrackingContext = TrackingContext(LocalLoginSource.current),
    viewModel: AccountVerificationViewModel =
        hiltViewModel<AccountVerificationViewModel, AccountVerificationViewModel.Factory>(
            creationCallback = { factory -> factory.create(trackingContext) }
        ),
    onEmailVerified: (String) -> Unit,
    onSocialLoginSuccess: (SocialLoginResult) -> Unit,
) {
    val context = LocalContext.current

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val emailValidation by viewModel.emailValidation.collectAsStateWithLifecycle()
    val email by viewModel.email.collectAsStateWithLifecycle()

    val snackbarHostState = remember { SnackbarHostState() }

    // With a Unit key this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenOpened()
    }

    HandleUiState(uiState, snackbarHostState, onEmailVerified, onSocialLoginSuccess, viewModel)

    // loadingType is NONE unless the state is Loading. For example, Loading with GOOGLE spins only
    // the Google button, while the email Next button stays idle. The Facebook handler captures the
    // composition's context because the view model needs it to start that login.
    AccountVerificationScreenContent(
        snackbarHostState = snackbarHostState,
        showSocialLogin = viewModel.loginConfig.socialLogin.isEnabled(),
        email = email,
        emailValidation = emailValidation,
        loadingType = (uiState as? VerificationUiState.Loading)?.loginType ?: LoginType.NONE,
        onEmailChanged = viewModel::onEmailChanged,
        onNextClick = viewModel::onEmailSubmitted,
        onGoogleClick = { viewModel.onGoogleLoginClick() },
        onFacebookClick = { viewModel.onFacebookLoginClick(context) },
    )
}

/**
 * Stateless layout that draws only the values it is given, so it can be previewed or tested
 * without a view model.
 */
@Composable
fun AccountVerificationScreenContent(
    modifier: Modifier = Modifier,
    style: AccountVerificationStyle = AccountVerificationStyle(),
    snackbarHostState: SnackbarHostState,
    showSocialLogin: Boolean,
    email: String,
    emailValidation: EmailValidationState,
    loadingType: LoginType,
    onEmailChanged: (String) -> Unit,
    onNextClick: (String) -> Unit,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
) {
    // The test tag on the root lets UI tests find this screen.
    Box(modifier.fillMaxSize().testTag("hardLoginWallScreen")) {
        Box(Modifier.fillMaxSize().padding(horizontal = style.horizontalPadding)) {
            // The column scrolls so that the fields and buttons stay reachable on short screens or
            // when the keyboard covers part of the layout.
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(style.contentSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(style.topSpacing))
                LoginWallContent(style)
                AccountVerificationFields(
                    style = style,
                    email = email,
                    isLoading = loadingType == LoginType.EMAIL,
                    emailValidation = emailValidation,
                    onEmailChanged = onEmailChanged,
                    onSubmit = onNextClick,
                )

                // The "or" divider and the social buttons are shown only when social login is
                // enabled in the view model's config.
                if (showSocialLogin) {
                    AppText(text = stringResource(R.string.generic_divider_or), style = style.subtitleStyle)
                    AccountVerificationSection(
                        style = style,
                        loadingType = loadingType,
                        onGoogleClick = onGoogleClick,
                        onFacebookClick = onFacebookClick,
                    )
                }
                Spacer(Modifier.height(style.bottomSpacing))
            }
        }
        // The snackbar host is declared after the padded content in the same Box, so it is drawn
        // on top of it.
        AppSnackbarHost(snackbarHostState)
    }
}

/**
 * Keeps its own copy of the email text. Each edit and the clear action update that copy and also
 * notify onEmailChanged. Both the Done key and the Next button submit the local copy, not the
 * email parameter.
 */
@Composable
fun AccountVerificationFields(
    style: AccountVerificationStyle,
    email: String,
    isLoading: Boolean,
    emailValidation: EmailValidationState,
    onEmailChanged: (String) -> Unit,
    onSubmit: (String) -> Unit,
) {
    // remember has no key, so email only seeds the text on first composition. Later changes to the
    // email parameter do not overwrite what the user has typed.
    var emailText by remember { mutableStateOf(email) }
    var isFocused by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current

    Column(
        verticalArrangement = Arrangement.spacedBy(style.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The tracked focus is used only when validation is neither Valid nor Invalid, to choose
        // between Focused and Empty.
        val fieldModifier = Modifier.onFocusChanged { isFocused = it.isFocused }
        // On Done, focus is cleared before submitting. The trailing icon click empties both the
        // local text and the view model's email.
        val config = TextFieldConfig.Email(
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                onSubmit(emailText)
            }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            leadingIcon = style.emailIcon,
            onTrailingIconClick = {
                emailText = ""
                onEmailChanged("")
            },
            trailingContent = {
                if (emailValidation is EmailValidationState.Valid) {
                    // The trailing icon appears only while the email is Valid.
                    AppIcon(icon = style.emailIcon)
                }
            },
        )
        // A valid email or a focused field is highlighted, an invalid one shows the error text
        val fieldState = if (emailValidation == EmailValidationState.Invalid) {
            // The error text replaces the Focused or Empty state, whether or not the field is
            // focused.
            FieldState.Error(stringResource(R.string.generic_email_validation_error))
        } else if (emailValidation is EmailValidationState.Valid) {
            // A valid email stays highlighted even after the field loses focus.
            FieldState.Focused
        } else {
            if (isFocused) FieldState.Focused else FieldState.Empty
        }

        AppTextField(
            modifier = fieldModifier,
            config = config,
            value = emailText,
            label = {
                AppText(text = stringResource(R.string.generic_email), style = style.subtitleStyle)
            },
            onValueChange = {
                emailText = it
                onEmailChanged(it)
            },
            state = fieldState,
        )

        // The Next button shows a spinner only while an email login is loading. A tap submits the
        // current local text.
        AppButton(
            text = stringResource(R.string.generic_next),
            variant = ButtonVariant.Primary(loading = isLoading),
            onClick = { onSubmit(emailText) },
        )
    }
}

/**
 * Runs two independent effects. One collects one-off events from the view model for the whole time
 * this composable is composed. The other restarts whenever uiState changes and handles that single
 * state.
 */
@Composable
fun HandleUiState(
    uiState: VerificationUiState,
    snackbarHostState: SnackbarHostState,
    onEmailVerified: (String) -> Unit,
    onSocialLoginSuccess: (SocialLoginResult) -> Unit,
    viewModel: AccountVerificationViewModel,
) {
    val context = LocalContext.current
    // Keyed on context, so a new CredentialManager is created only when the context changes.
    val credentialManager = remember(context) { CredentialManager.create(context) }
    // The message is resolved here because stringResource is a composable call and cannot run
    // inside the coroutine below.
    val errorMessage = stringResource(R.string.generic_error)

    LaunchedEffect(Unit) {
        viewModel.effects.collect { event ->
            when (event) {
                is AccountVerificationEvent.RequestGoogleCredential -> {
                    // Every exception, including a user cancel, is reported as a failed result
                    // with a null response.
                    try {
                        val response = credentialManager.getCredential(context, event.request)
                        viewModel.onAction(AccountVerificationAction.GoogleCredentialResult(true, response))
                    } catch (e: Exception) {
                        viewModel.onAction(AccountVerificationAction.GoogleCredentialResult(false, null))
                    }
                }
            }
        }
    }

    // A new uiState cancels this block and starts it again. If the state changes while a snackbar
    // is showing, that snackbar call is cancelled and StateConsumed is not sent for that Error.
    LaunchedEffect(uiState) {
        when (uiState) {
            is VerificationUiState.EmailVerified -> {
                // For email, navigation happens first and StateConsumed follows.
                onEmailVerified(uiState.email)
                viewModel.onAction(AccountVerificationAction.StateConsumed)
            }

            is VerificationUiState.SocialLoginSucceeded -> {
                // For social login, the order is reversed: the state is consumed before the
                // success callback runs.
                viewModel.onAction(AccountVerificationAction.StateConsumed)
                onSocialLoginSuccess(uiState.result)
            }

            is VerificationUiState.Error -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so
                // StateConsumed is sent only after the message is gone.
                snackbarHostState.showSnackbar(errorMessage)
                viewModel.onAction(AccountVerificationAction.StateConsumed)
            }

            is VerificationUiState.StartGoogleSignIn -> {
                // Here the view model is only told that sign-in has started. The credential
                // request itself arrives through the effects flow handled above.
                viewModel.onAction(AccountVerificationAction.GoogleSignInStarted)
            }

            else -> Unit
        }
    }
}

/**
 * Stacks the Google and Facebook buttons. Each button shows a spinner only when loadingType
 * matches its own provider.
 */
@Composable
fun AccountVerificationSection(
    style: AccountVerificationStyle,
    loadingType: LoginType,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(style.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The test tag lets UI tests find the Google button.
        SocialButton(
            modifier = Modifier.testTag("verificationScreenGoogleLoginButton"),
            state = ButtonState(isLoading = loadingType == LoginType.GOOGLE),
            icon = IconSpec(DesignIcon(AppIcons.Google), IconPosition.Start, style.socialIconStyle),
            text = stringResource(R.string.social_login_google),
            onClick = onGoogleClick,
        )
        SocialButton(
            state = ButtonState(isLoading = loadingType == LoginType.FACEBOOK),
            icon = IconSpec(DesignIcon(AppIcons.Facebook), IconPosition.Start, style.socialIconStyle),
            text = stringResource(R.string.social_login_facebook),
            onClick = onFacebookClick,
        )
    }
}
