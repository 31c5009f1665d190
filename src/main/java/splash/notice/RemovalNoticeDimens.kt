package splash.notice

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ui.ColorRole
import app.animation.ui.TextToken

/**
 * Sizes and text styles of the removal notice: the padding of both texts, their styles, the weight
 * of the spacer above the close button and the close button's paddings.
 */
data class RemovalNoticeDimens(
    val padding: Dp = 16.dp,
    val weight: Float = 1f,
    val verticalPadding: Dp = 8.dp,
    val horizontalPadding: Dp = 16.dp,
    val textStyle: TextToken = TextToken.BodyText(ColorRole.PRIMARY).apply { maxLines = Int.MAX_VALUE },
    val linkTextStyle: TextToken = TextToken.BodyBoldText(ColorRole.ACCENT),
)
