/*
 * Bundles what a text field needs to render: label style, colors, keyboard handling, visual
 * transformation, icons with their click actions, and supporting text. The sealed base holds every
 * default, with colors read from the app theme each time an instance is built. The two subclasses
 * differ only in what callers may replace: Default takes every base value, while Detailed also
 * overrides the keyboard, icon, action and supporting-text properties.
 */
package app.animation.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import app.theme2.Color2
import resources.AppTheme

/**
 * The base defaults make a read-only, multi-line field; both subclasses switch these to editable
 * and single-line.
 */
sealed class TextFieldParams(
    open val labelToken: TextToken = TextToken.CalloutText(ColorRole.PRIMARY),
    open val textColor: Color2 = AppTheme.themeStyle.color.textPrimary,
    open val iconColor: Color2 = AppTheme.themeStyle.color.iconPrimary,
    open val disabledColor: Color2 = AppTheme.themeStyle.color.inputDisabled,
    open val keyboardActions: KeyboardActions = KeyboardActions.Default,
    open val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    open val visualTransformation: VisualTransformation = VisualTransformation.None,
    open val trailingIconToken: ImageComposable = ImageComposable.Outlined.instance,
    // Accepted but not kept.
    leadingIcon: IconToken? = null,
    open val leadingAction: (() -> Unit)? = null,
    open val trailingIcon: IconToken? = null,
    open val trailingAction: (() -> Unit)? = null,
    open val supportingText: (@Composable () -> Unit)? = null,
    open val supportingTextToken: TextToken? = null,
    open val containerColor: Color2 = AppTheme.themeStyle.color.surfacePrimary,
    open val enabled: Boolean = true,
    open val readOnly: Boolean = true,
    open val singleLine: Boolean = false,
) {

    /**
     * Empty, but it still gives TextFieldParams.Companion as a receiver for extensions.
     */
    companion object

    /**
     * No arguments, so there is no trailing icon, no actions and no supporting text.
     */
    class Default : TextFieldParams(readOnly = false, singleLine = true)

    /**
     * An editable single-line field like Default; base values back every property not overridden
     * below.
     */
    class Detailed : TextFieldParams {
        /**
         * Each override is a val with no initializer, so the secondary constructor must assign all
         * nine; the base-class copies stay at their defaults.
         */
        override val keyboardActions: KeyboardActions
        override val keyboardOptions: KeyboardOptions
        override val leadingAction: (() -> Unit)?
        override val visualTransformation: VisualTransformation
        override val trailingIcon: IconToken?
        override val trailingIconToken: ImageComposable
        override val trailingAction: (() -> Unit)?
        override val supportingText: (@Composable () -> Unit)?
        override val supportingTextToken: TextToken

        /**
         * Every default matches the base value except supportingTextToken, which falls back to
         * error-colored caption text instead of null.
         */
        constructor(
            keyboardActions: KeyboardActions = KeyboardActions.Default,
            keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
            // Accepted but not kept.
            leadingIcon: IconToken? = null,
            leadingAction: (() -> Unit)? = null,
            visualTransformation: VisualTransformation = VisualTransformation.None,
            trailingIcon: IconToken? = null,
            trailingIconToken: ImageComposable = ImageComposable.Outlined.instance,
            trailingAction: (() -> Unit)? = null,
            supportingText: (@Composable () -> Unit)? = null,
            supportingTextToken: TextToken = TextToken.Caption1Text(ColorRole.ERROR),
        ) : super(readOnly = false, singleLine = true) {
            // These assignments run only after super returns, so the base constructor sees none of
            // these arguments.
            this.keyboardActions = keyboardActions
            this.keyboardOptions = keyboardOptions
            this.leadingAction = leadingAction
            this.visualTransformation = visualTransformation
            this.trailingIcon = trailingIcon
            this.trailingIconToken = trailingIconToken
            this.trailingAction = trailingAction
            this.supportingText = supportingText
            this.supportingTextToken = supportingTextToken
        }
    }
}
