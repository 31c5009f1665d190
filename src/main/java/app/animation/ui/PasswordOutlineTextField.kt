package app.animation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.theme2.Icon
import kotlinx.coroutines.delay
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Password field that masks its text unless the trailing icon toggles plain display.
 */
@Composable
fun PasswordOutlineTextField(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: @Composable () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    fieldState: FieldState
) {
    // Saveable so the visibility toggle survives recreation; the masking state below uses remember
    // and resets.
    var isVisibleText by rememberSaveable { mutableStateOf(false) }

    var oldText by remember { mutableStateOf(text) }
    val timestampState = remember { mutableStateOf(0L) }
    var timestamp by timestampState
    val isMaskedState = remember { mutableStateOf(false) }
    var isMasked by isMaskedState

    // Restarts on every text change. A new keystroke cancels the previous run, including its
    // pending delay.
    LaunchedEffect(key1 = text) {
        val currentTime = System.currentTimeMillis()

        // Si un caractère a été supprimé, met à jour oldText
        if (text.length <= oldText.length) {
            oldText = text
        }
        // Si une nouvelle lettre a été écrite
        else {
            // Rendre le texte visible et mettre à jour l'horodatage
            isMasked = false
            // Shared with MaskedTextTransformation through timestampState, which reads it when
            // rendering.
            timestamp = currentTime

            oldText = text

            // Attendre 500 millisecondes
            delay(500)

            // Vérifier si le texte n'a pas été modifié depuis l'horodatage
            if (System.currentTimeMillis() - timestamp >= 500) {
                oldText = text
                isMasked = true
            }
        }
    }

    // Toggles only visibility; the text itself is untouched.
    val trailingAction: () -> Unit = {
        isVisibleText = !isVisibleText
    }

    val iconToken = IconToken(
        icon = IconAsset(
            if (isVisibleText) {
                // Open-eye icon while the text is shown, crossed-out icon while masked.
                Icon.Preview.instance
            } else {
                Icon.PreviewOff.instance
            }
        ),
        tint = ColorStyle.Secondary
    )

    // When visible, no transformation is applied at all.
    val visualTransformation = if (isVisibleText) {
        VisualTransformation.None
    } else {
        // Passes the state holders rather than their values, so the transformation sees later
        // isMasked and timestamp updates; rebuilt whenever text or isMasked changes, as the field
        // filters its text again only for a new transformation.
        remember(text, isMasked) { MaskedTextTransformation(isMaskedState, text, timestampState) }
    }

    TextFieldLayout.renderTextField(
        modifier = modifier,
        textFieldParams = TextFieldParams.Detailed(
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            trailingIcon = iconToken,
            trailingAction = trailingAction,
            supportingText = trailingIcon
        ),
        text = text,
        placeholder = placeholder,
        onValueChanged = onValueChange,
        fieldState = fieldState
    )
}
