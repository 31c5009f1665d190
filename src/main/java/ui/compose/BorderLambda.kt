package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

/**
 * The composed modifier of a round toolbar button: clipped to a circle and clickable with a ripple
 * of the given colour (a packed Color value). clip is the clickable's enabled flag.
 */
class BorderLambda(
    val color: Long,
    val content: () -> Unit,
    val clip: Boolean,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(composed: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1576072294)
        val applyScope = composed.clip(CircleShape)
        var rememberedValue = composer.rememberedValue()
        // A new interaction source is made only on the first composition, otherwise the stored one
        // is reused.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = MutableInteractionSource()
            composer.updateRememberedValue(rememberedValue)
        }
        val applyInteractionWithDefaults = applyScope.clickable(
            rememberedValue as MutableInteractionSource,
            ripple(color = Color(color.toULong())),
            clip,
            null,
            null,
            content,
        )
        composer.endReplaceGroup()
        return applyInteractionWithDefaults
    }
}
