package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The composed modifier of withGradientBackground: clipped to shape and clickable with a ripple
 * of the given colour (rippleColor holds a packed Color value: the half-opacity primary colour).
 */
class ContentLambda(
    val shape: Shape,
    val rippleColor: Long,
    val content: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(composed: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(1850564794)
        val applyScope = composed.clip(shape)
        var rememberedValue = composer.rememberedValue()
        // A new interaction source is made only on the first composition, otherwise the stored one
        // is reused.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = MutableInteractionSource()
            composer.updateRememberedValue(rememberedValue)
        }
        val applyInteractionWithDefaults = applyScope.clickable(
            rememberedValue as MutableInteractionSource,
            ripple(color = Color(rippleColor.toULong())),
            true,
            null,
            null,
            content,
        )
        composer.endReplaceGroup()
        return applyInteractionWithDefaults
    }
}
