@file:JvmName("IconKt")

package app.animation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Paints the drawable of icon.icon.asset, tinted and sized by the token (Kotlin form of
 * IconKt.java: the painter and image calls have JVM names Java cannot write). Java callers see
 * Icon(Modifier, IconToken, boolean, Composer, int changed, int defaults); the third argument is
 * never read, as in the Java body.
 */
@Composable
fun Icon(modifier: Modifier? = null, icon: IconToken, @Suppress("UNUSED_PARAMETER") flag: Boolean = false) {
    Image(
        painter = painterResource(icon.icon.asset.resId),
        contentDescription = null,
        modifier = (modifier ?: Modifier).height(icon.frameHeight.size.sizeDp.dp),
        colorFilter = ColorFilter.tint(icon.tint.color.toComposeColor()),
    )
}
