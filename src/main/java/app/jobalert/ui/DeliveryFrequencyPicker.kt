package app.jobalert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.animation.ui.StyledText
import app.animation.ui.toComposeColor
import resources.R
import ui.compose.BackgroundModifiersKt
import zenbevex.Frequency

/*
 * Kotlin form of DeliveryFrequencyPickerKt.java (its Compose calls use JVM names Java cannot
 * write).
 */

/**
 * One row of tappable options, one for each Frequency except NONE, with the selected option
 * highlighted and a divider between neighbours. With showDivider false nothing is drawn.
 */
@Composable
internal fun DeliveryFrequencyPicker(
    style: PushFrequencySelectorToken = PushFrequencySelectorToken(),
    showDivider: Boolean,
    selected: Frequency,
    onChange: (Frequency) -> Unit,
) {
    if (!showDivider) {
        return
    }
    // Every frequency except NONE is offered as an option
    val options = Frequency.values().filter { it != Frequency.NONE }
    // The Min intrinsic height bounds the row, so the dividers' fillMaxHeight takes the options'
    // height; the vertical padding stays outside the rounded background.
    Row(
        Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(vertical = style.verticalPadding).clip(style.shape)
            .background(style.background),
    ) {
        options.forEachIndexed { index, option ->
            val isSelected = selected == option
            // Every option gets the same weight, so the options share the width equally.
            Box(
                BackgroundModifiersKt.withGradientBackground(
                    Modifier.weight(1f).clip(style.shape)
                        .background(if (isSelected) style.selectedItemBackground else Color.Transparent),
                    style.shape,
                    ActionCallback(onChange, option) as () -> Unit,
                ),
                contentAlignment = Alignment.Center,
            ) {
                StyledText(
                    Modifier.padding(style.textPadding),
                    stringResource(option.labelRes()),
                    if (isSelected) style.selectedTextToken else style.textToken,
                )
            }
            // A divider follows every option but the last
            if (index < options.size - 1) {
                Box(Modifier.padding(style.dividerPadding).fillMaxHeight().align(Alignment.CenterVertically)) {
                    VerticalDivider(Modifier.fillMaxHeight(), thickness = style.dividerWidth, color = style.dividerColor.toComposeColor())
                }
            }
        }
    }
}

private fun Frequency.labelRes(): Int = when (this) {
    Frequency.INSTANTLY -> R.string.create_alert_frequency_instantly
    Frequency.TWICE_A_DAY -> R.string.create_alert_frequency_twice_a_day
    else -> R.string.create_alert_frequency_daily
}
