@file:JvmName("SignInOptionsScreenKt")

package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.animation.ui.ListItem
import app.animation.ui.StyledText
import app.search.ids.AppStrings
import mailbox.MailboxAppLauncher

/**
 * The sign-in options step for an e-mail address: resolves the view model (created for the
 * message, the e-mail address), reacts to its effects and draws the screen. onResult receives the
 * route of the password step.
 */
@Composable
fun signInOptionsRoute(
    message: String,
    onResult: (String) -> Unit,
    viewModel: SignInOptionsViewModel =
        hiltViewModel<SignInOptionsViewModel, SignInOptionsViewModel.SignInOptionsViewModelFactory> { factory ->
            factory.create(message)
        },
) {
    val uiState by viewModel.state.collectAsState()
    handleUiState(uiState, viewModel, onResult)
    signInOptionsScreen(
        message = message,
        onMagicLinkClick = remember(viewModel) { MagicLinkClick(viewModel) } as () -> Unit,
        onPasswordClick = remember(viewModel) { PasswordClick(viewModel) } as () -> Unit,
    )
}

/**
 * Runs the side effect of the current state: CheckMailboxEffect opens the e-mail app,
 * SignInWithPassword passes its route on; both then dismiss the effect. Other states do nothing.
 */
@Composable
fun handleUiState(
    state: SignInOptionsEffect,
    viewModel: SignInOptionsViewModel,
    onResult: (String) -> Unit,
) {
    val context = LocalContext.current
    val chooserTitle = stringResource(AppStrings.login_mailbox_chooser_open_email_app)
    // The launcher is built once; later changes of the context or the title do not replace it.
    val launcher = remember { MailboxAppLauncher(context, chooserTitle) }
    LaunchedEffect(state) {
        when (state) {
            SignInOptionsEffect.CheckMailboxEffect -> {
                launcher.launch()
                viewModel.onEvent(SignInOptionEvent.DismissEvent)
            }
            is SignInOptionsEffect.SignInWithPassword -> {
                onResult(state.route)
                viewModel.onEvent(SignInOptionEvent.DismissEvent)
            }
            else -> Unit
        }
    }
}

/**
 * Full-screen box with a padded inner box and a vertically scrollable column: the top spacer, the
 * image, the login-link section, the login buttons and the bottom spacer.
 */
@Composable
internal fun signInOptionsScreen(
    modifier: Modifier = Modifier,
    uiState: SignInOptionsViewToken = SignInOptionsViewToken(),
    message: String,
    onMagicLinkClick: () -> Unit,
    onPasswordClick: () -> Unit,
) {
    val token = uiState
    Box(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = token.horizontalPadding)) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(token.sectionsSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The weights split the free space above and below the content.
                Spacer(Modifier.weight(token.topSpacingWeight))
                token.image.image.pictogram.imageResId?.let { Image(painterResource(it), contentDescription = null) }
                loginLinkSection(token, message)
                loginOptions(token, onMagicLinkClick, onPasswordClick)
                Spacer(Modifier.weight(token.bottomSpacingWeight))
            }
        }
    }
}

/**
 * Shows the caller's message styled with token.title, followed by a fixed subtitle string.
 */
@Composable
internal fun loginLinkSection(token: SignInOptionsViewToken, message: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(token.textGroupsSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StyledText(text = message, textToken = token.title)
        StyledText(text = stringResource(AppStrings.login_loginlink_profile_exist), textToken = token.subtitle)
    }
}

/**
 * Draws the magic-link button, an "or" divider and the password button.
 */
@Composable
internal fun loginOptions(token: SignInOptionsViewToken, onMagicLinkClick: () -> Unit, onPasswordClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(token.buttonsGroupsSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ListItem(
            text = stringResource(AppStrings.magic_link_confirmation_button),
            buttonToken = token.primaryButton,
            onClick = onMagicLinkClick,
        )
        StyledText(text = stringResource(AppStrings.generic_divider_or), textToken = token.subtitle)
        ListItem(
            text = stringResource(AppStrings.login_magic_link_confirmation_type_password),
            buttonToken = token.secondaryButton,
            onClick = onPasswordClick,
        )
    }
}
