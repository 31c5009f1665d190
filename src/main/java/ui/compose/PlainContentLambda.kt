package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The composed modifier of withBackground: clickable with no indication. */
class PlainContentLambda(
    val content: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(composed: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(1974651917)
        var rememberedValue = composer.rememberedValue()
        // A new interaction source is made only on the first composition, otherwise the stored one
        // is reused.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = MutableInteractionSource()
            composer.updateRememberedValue(rememberedValue)
        }
        val applyInteractionWithDefaults = composed.clickable(
            rememberedValue as MutableInteractionSource,
            null,
            true,
            null,
            null,
            content,
        )
        composer.endReplaceGroup()
        return applyInteractionWithDefaults
    }
}
