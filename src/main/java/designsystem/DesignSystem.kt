/*
 * A small Compose design kit. Style and config classes for icons, icon positions, button states
 * and variants, logo size and text-field kinds are passed to the composables below. Those
 * composables map them onto Material 3 Text, Icon, OutlinedTextField, Button and OutlinedButton.
 * AppTextField casts its config to Email and AppButton casts its variant to Primary, and AppIcon
 * draws the icon in the text field and in the social button. A loading button shows a spinner in
 * place of its content and ignores clicks while staying enabled.
 */
package designsystem

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation.ui.FieldState

/** An icon of the design kit: a vector image. */
class DesignIcon(val image: ImageVector)

/** Size and tint of an icon; an unspecified tint draws the image's own colours. */
data class IconStyle(val size: Dp = 20.dp, val tint: Color = Color.Unspecified)

/**
 * Side of the button text on which SocialButton draws the icon.
 */
enum class IconPosition { Start, End }

/** An icon placed before or after a button's text. */
class IconSpec(val icon: DesignIcon, val position: IconPosition, val style: IconStyle = IconStyle())

/** The busy state of a button: a loading button shows a spinner and takes no clicks. */
data class ButtonState(val isLoading: Boolean = false)

/**
 * Button kinds for AppButton, which reads loading from Primary and throws ClassCastException for
 * any other subtype.
 */
sealed class ButtonVariant {
    /** The filled main action of a screen. */
    data class Primary(val loading: Boolean = false) : ButtonVariant()
}

/** Size of the brand logo (the app's name in large type). */
data class LogoStyle(val textSize: Int = 28)

/** The design kit's own icons. */
object DesignIcons {
    /** An envelope outline. */
    val Email: ImageVector = ImageVector.Builder("Email", 24.dp, 24.dp, 24f, 24f).path(
        stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
    ) {
        // In the 24-unit viewport this traces the envelope's body, a closed rectangle from (3, 6)
        // to (21, 18).
        moveTo(3f, 6f); lineTo(21f, 6f); lineTo(21f, 18f); lineTo(3f, 18f); close()
        // This second open stroke is a V from the top corners down to (12, 13), forming the flap;
        // the path is stroked only, with no fill.
        moveTo(3f, 6f); lineTo(12f, 13f); lineTo(21f, 6f)
    }.build()
}

/** Text fields of the design kit; the kind fixes its keyboard and icons. */
sealed class TextFieldConfig {
    /** An e-mail field: the leading icon, a clear button that runs onTrailingIconClick, and trailingContent. */
    class Email(
        val keyboardActions: KeyboardActions = KeyboardActions.Default,
        val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        val leadingIcon: DesignIcon? = null,
        val onTrailingIconClick: () -> Unit = {},
        val trailingContent: @Composable () -> Unit = {},
    ) : TextFieldConfig()
}

@Composable
fun AppLogo(style: LogoStyle = LogoStyle()) {
    // The label comes from the installed app's own metadata, so the logo shows the app's name
    // rather than a fixed string.
    val context = LocalContext.current
    Text(
        text = context.applicationInfo.loadLabel(context.packageManager).toString(),
        style = TextStyle(fontSize = style.textSize.sp, fontWeight = FontWeight.Bold),
    )
}

@Composable
fun AppText(text: String, style: TextStyle = TextStyle.Default, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = style)
}

@Composable
fun AppIcon(icon: DesignIcon, style: IconStyle = IconStyle()) {
    Icon(icon.image, contentDescription = null, modifier = Modifier.size(style.size), tint = style.tint)
}

@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    config: TextFieldConfig,
    value: String,
    label: @Composable () -> Unit,
    onValueChange: (String) -> Unit,
    state: FieldState,
) {
    // Throws ClassCastException for any config that is not Email.
    val email = config as TextFieldConfig.Email
    // Error styling follows state: only FieldState.Error turns isError on and shows its errorText
    // below the field.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = label,
        leadingIcon = email.leadingIcon?.let { icon -> { AppIcon(icon) } },
        trailingIcon = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                email.trailingContent()
                // The clear button appears only while the field holds text, so an empty field
                // shows trailingContent alone.
                if (value.isNotEmpty()) {
                    IconButton(onClick = email.onTrailingIconClick) { Text("\u00d7") }
                }
            }
        },
        isError = state is FieldState.Error,
        supportingText = (state as? FieldState.Error)?.let { error -> { Text(error.errorText) } },
        keyboardOptions = email.keyboardOptions,
        keyboardActions = email.keyboardActions,
        singleLine = true,
    )
}

@Composable
fun AppButton(text: String, variant: ButtonVariant, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val loading = (variant as ButtonVariant.Primary).loading
    // While loading, the button stays enabled but the click lambda drops the call, so onClick
    // never runs for a loading button.
    Button(onClick = { if (!loading) onClick() }, modifier = modifier.fillMaxWidth()) {
        // The 20 dp spinner in the onPrimary colour replaces the text, so it stands out on the
        // filled primary background.
        if (loading) CircularProgressIndicator(modifier = Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary)
        else Text(text)
    }
}

@Composable
fun SocialButton(
    modifier: Modifier = Modifier,
    state: ButtonState,
    icon: IconSpec,
    text: String,
    onClick: () -> Unit,
) {
    // Uses the same click guard as AppButton, driven by ButtonState instead of by the variant.
    OutlinedButton(onClick = { if (!state.isLoading) onClick() }, modifier = modifier.fillMaxWidth()) {
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp))
        } else {
            // Only one of the two position checks can match, so the icon is drawn exactly once,
            // either before or after the padded text.
            if (icon.position == IconPosition.Start) AppIcon(icon.icon, icon.style)
            Text(text, modifier = Modifier.padding(horizontal = 8.dp))
            if (icon.position == IconPosition.End) AppIcon(icon.icon, icon.style)
        }
    }
}
