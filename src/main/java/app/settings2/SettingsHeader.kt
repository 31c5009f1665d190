@file:JvmName("SettingsHeader")

package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.preview.ContentKind
import app.preview.Icon
import app.preview.IconSize
import app.preview.TextStyleToken
import app.resources4.AppThemeHolder
import app.preview.drawLabel
import org.jetbrains.compose.resources.painterResource

/**
 * Kotlin source of SettingsHeader.java (left out: it calls mangled Compose layout names).
 * Draws one row: the icon, a 12-unit spacer and then the label, padded 16 by 14. onAction goes
 * to the row's background modifier (a click on the row).
 */
@Composable
fun showSettingsHeader(label: String, icon: Icon, onAction: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onAction).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // The icon token of the row: tertiary icon tint (the theme's detail icon colour), icon size C (24).
        val tint = AppThemeHolder.globalTheme.color.iconDetail
        MaterialIcon(
            painter = painterResource(icon.iconSource.icon),
            contentDescription = null,
            modifier = Modifier.size(IconSize.IconSizeC.size.value.dp),
            tint = Color(0xFF000000.toInt() or tint.hex).copy(alpha = tint.opacity)
        )
        Spacer(Modifier.width(12.dp))
        drawLabel(text = label, token = TextStyleToken.Callout(ContentKind.PRIMARY))
    }
}
