@file:JvmName("ListItemKt")

package app.animation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme2.Spacing
import resources.AppTheme

/**
 * The design kit's button (Kotlin form of ListItemKt.java and its content lambda): text with an
 * optional second line subtitle, styled by buttonToken; onClick runs on click.
 */
@Composable
fun ListItem(modifier: Modifier = Modifier, text: String, subtitle: String? = null, buttonToken: ButtonToken, onClick: () -> Unit) {
    // Padding is recomputed only when subtitle changes. With a subtitle, the vertical values are
    // halved: 16 gives 16, 8, 16, 8. Without one, all get the full value.
    val paddingValues = remember(subtitle) {
        val full = Spacing.Regular.instance.sizeDp
        if (subtitle != null) PaddingValues(full.dp, (full / 2).dp, full.dp, (full / 2).dp) else PaddingValues(full.dp)
    }
    // The full width is taken when text or subtitle is non-empty; the caller's modifier is applied
    // last.
    val buttonModifier = Modifier.widthIn(min = buttonToken.minWidth.sizeDp.dp)
        .then(if (text.isNotEmpty() || !subtitle.isNullOrEmpty()) Modifier.fillMaxWidth() else Modifier)
        .then(modifier)
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = buttonToken.enabled,
        shape = RoundedCornerShape(buttonToken.borderWidth.sizeDp.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonToken.backgroundColor.toComposeColor(),
            disabledContainerColor = buttonToken.disabledBackgroundColor.toComposeColor(),
        ),
        border = BorderStroke(buttonToken.iconSize.sizeDp.dp, buttonToken.contentColor.toComposeColor()),
        contentPadding = paddingValues,
    ) {
        ButtonContent(buttonToken, text, subtitle)
    }
}

/**
 * Row content: an optional icon, a column with title and optional subtitle, then a progress
 * indicator while the token is loading.
 */
@Composable
private fun RowScope.ButtonContent(config: ButtonToken, title: String, subtitle: String?) {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        config.icon?.let { iconToken ->
            Image(
                painter = painterResource(iconToken.icon.asset.resId),
                contentDescription = null,
                modifier = Modifier.height(iconToken.frameHeight.size.sizeDp.dp),
                colorFilter = ColorFilter.tint(iconToken.tint.color.toComposeColor()),
            )
        }
        // The same item spacing gap is placed before and after the text column.
        val spacing = Spacing.Small.instance.sizeDp.dp
        androidx.compose.foundation.layout.Spacer(Modifier.width(spacing))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            StyledText(text = title, textToken = config.text)
            if (subtitle != null) {
                StyledText(text = subtitle, textToken = config.secondaryText)
            }
        }
        androidx.compose.foundation.layout.Spacer(Modifier.width(spacing))
        // The indicator shows only while loading.
        if (config.isLoading) {
            ItemRow(Modifier, CircularProgressIndicatorToken(Spacing.Large.instance, color = AppTheme.themeStyle.color.primary))
        }
    }
}
