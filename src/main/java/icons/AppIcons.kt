package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The social sign-in buttons' icons: plain placeholders, one solid shape each in its brand colour. */
object AppIcons {
    /** A solid circle. */
    val Google: ImageVector = ImageVector.Builder("Google", 24.dp, 24.dp, 24f, 24f).path(
        fill = SolidColor(Color(0xFF4285F4)),
    ) {
        moveTo(2f, 12f); arcTo(10f, 10f, 0f, true, true, 22f, 12f); arcTo(10f, 10f, 0f, true, true, 2f, 12f); close()
    }.build()

    /** A solid square. */
    val Facebook: ImageVector = ImageVector.Builder("Facebook", 24.dp, 24.dp, 24f, 24f).path(
        fill = SolidColor(Color(0xFF1877F2)),
    ) {
        moveTo(2f, 2f); lineTo(22f, 2f); lineTo(22f, 22f); lineTo(2f, 22f); close()
    }.build()
}
