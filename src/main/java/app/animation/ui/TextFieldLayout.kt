/*
 * Builds an outlined text field from TextFieldParams and the current FieldState. An Error state
 * with a non-null errorText replaces the supporting text and turns on the error styling. The field
 * is enabled only when params.enabled is true and the state is not Disabled. The trailing icon is
 * clickable only when a trailing action is set. The text style is the label token's style, with
 * its colour replaced by params.textColor.
 */
package app.animation.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The design kit's text field (Kotlin form of TextFieldLayout.java, whose Material 3 calls have
 * JVM names Java cannot write). Java callers keep renderTextField(Modifier, TextFieldParams,
 * String, Function2 placeholder, Function1 onValueChanged, FieldState, Composer, int, int).
 */
object TextFieldLayout {
    @JvmStatic
    @Composable
    fun renderTextField(
        modifier: Modifier?,
        textFieldParams: TextFieldParams,
        text: String,
        placeholder: (@Composable () -> Unit)? = null,
        onValueChanged: ((String) -> Unit)? = null,
        fieldState: FieldState,
    ) {
        val params = textFieldParams
        // An error state shows its text below the field instead of the params' supporting text.
        val errorText = (fieldState as? FieldState.Error)?.errorText
        // The error line uses supportingTextToken's style, or TextStyle.Default when that token is
        // null.
        val supportingText: (@Composable () -> Unit)? =
            if (errorText != null) {
                { Text(errorText, style = params.supportingTextToken?.let { toTextStyle(it) } ?: TextStyle.Default) }
            } else {
                // This may be null, and then no supporting line is shown.
                params.supportingText
            }
        // When params.trailingIcon is null, the field gets no trailing icon at all.
        val trailingIcon: (@Composable () -> Unit)? = params.trailingIcon?.let { icon ->
            {
                val action = params.trailingAction
                // Without a trailing action, tapping the icon does nothing.
                Icon(if (action != null) Modifier.clickable(onClick = action) else Modifier, icon)
            }
        }
        // A null onValueChanged becomes a no-op, so edits are dropped and the field keeps showing
        // text. An Error state whose errorText is null does not set isError.
        OutlinedTextField(
            value = text,
            onValueChange = onValueChanged ?: {},
            modifier = modifier ?: Modifier,
            enabled = params.enabled && fieldState !is FieldState.Disabled,
            readOnly = params.readOnly,
            textStyle = toTextStyle(params.labelToken).copy(color = params.textColor.toComposeColor()),
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            isError = errorText != null,
            visualTransformation = params.visualTransformation,
            keyboardOptions = params.keyboardOptions,
            keyboardActions = params.keyboardActions,
            singleLine = params.singleLine,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = params.containerColor.toComposeColor(),
                unfocusedContainerColor = params.containerColor.toComposeColor(),
                disabledTextColor = params.disabledColor.toComposeColor(),
                focusedTrailingIconColor = params.iconColor.toComposeColor(),
                unfocusedTrailingIconColor = params.iconColor.toComposeColor(),
            ),
        )
    }
}
