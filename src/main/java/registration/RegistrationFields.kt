package registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.animation.ui.ColorStyle
import app.animation.ui.FieldState
import app.animation.ui.HighlightedText
import app.animation.ui.Icon
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.PasswordOutlineTextField
import app.animation.ui.SizeStyle
import app.animation.ui.StyledText
import app.animation.ui.TextFieldLayout
import app.animation.ui.TextFieldParams
import app.search.ids.AppStrings
import text.PlaceholderFormatter
import app.theme2.Icon as AppIcon

/*
 * The parts of the registration form (Kotlin form of RegistrationScreenContent.java and
 * RegistrationTextFields.java, which call obfuscated Compose internals and stay out).
 */

/** The create-account title, with the token's itemsPadding below it. */
@Composable
fun CreateAccountTitle(tokens: RegistrationViewToken) {
    StyledText(
        Modifier.padding(bottom = tokens.itemsPadding),
        stringResource(AppStrings.registration_create_account_title),
        tokens.titleToken,
    )
}

/** The email being registered, shown as a focused read-only text field. */
@Composable
fun EmailField(email: String, tokens: RegistrationViewToken) {
    TextFieldLayout.renderTextField(
        modifier = Modifier.padding(bottom = tokens.horizontalPadding),
        textFieldParams = TextFieldParams.Default(),
        text = email,
        fieldState = FieldState.Focused,
    )
}

/**
 * Password input whose text lives in a remembered state that starts as "". Each edit writes that
 * state and then sends UpdatePassword; the Done key clears the focus, then calls onConfirm.
 */
@Composable
fun PasswordField(
    tokens: RegistrationViewToken,
    onConfirm: () -> Unit,
    onAction: (UpdatePasswordAction) -> Unit,
) {
    var password by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    PasswordOutlineTextField(
        text = password,
        placeholder = { StyledText(text = stringResource(AppStrings.login_password_hint), textToken = tokens.passwordOutlineToken) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus(false)
            onConfirm()
        }),
        onValueChange = {
            password = it
            onAction(UpdatePasswordAction.UpdatePassword(it))
        },
        fieldState = FieldState.Empty,
    )
}

/**
 * The requirements title, then a row with a tick when requirementMet and a cross otherwise,
 * followed by the length rule text.
 */
@Composable
fun PasswordRequirements(tokens: RegistrationViewToken, requirementMet: Boolean) {
    StyledText(text = stringResource(AppStrings.password_requirement_title), textToken = tokens.passwordRequirementsTitleToken)
    Row(
        modifier = Modifier.padding(start = tokens.defaultSmallPadding),
        horizontalArrangement = Arrangement.spacedBy(tokens.defaultSmallPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon: AppIcon = if (requirementMet) AppIcon.Tick.instance else AppIcon.CloseInteractive.instance
        Icon(icon = IconToken(IconAsset(icon), ColorStyle.Primary, SizeStyle.Regular))
        StyledText(text = stringResource(AppStrings.password_requirement_length), textToken = tokens.passwordRequirementsCharactersToken)
    }
}

/**
 * Legal text whose [terms], [data_policy] and [brand_name] placeholders are replaced by localized
 * labels. The terms and privacy labels then act as links to termsUrl and privacyPolicyUrl.
 */
@Composable
fun TermsText(tokens: RegistrationViewToken, legalTextUpdated: Boolean, termsUrl: String, privacyPolicyUrl: String) {
    val template = stringResource(if (legalTextUpdated) AppStrings.generic_legal_label_updated else AppStrings.job_alert_creation_terms)
    val termsLabel = stringResource(AppStrings.registration_terms_of_use_label)
    val privacyLabel = stringResource(AppStrings.registration_privacy_policy_label)
    val appName = stringResource(AppStrings.registration_app_name)
    val text = PlaceholderFormatter.format(
        template,
        mapOf("[terms]" to termsLabel, "[data_policy]" to privacyLabel, "[brand_name]" to appName),
    )
    val uriHandler = LocalUriHandler.current
    // The link keys are the labels placed into the text above, so the two stay in sync.
    HighlightedText(tokens.hyperlinkTextToken, text, mapOf(termsLabel to termsUrl, privacyLabel to privacyPolicyUrl)) { url ->
        if (url.isNotEmpty()) uriHandler.openUri(url)
    }
}
