package app.jobalert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.animation.ui.Spacer
import app.animation.ui.StyledText
import app.animation.ui.TextToken
import app.search.ids.AppStrings
import app.search.ids.SearchLabelIds
import kotlin.math.roundToInt
import ui.compose.BackgroundModifiersKt

/*
 * Kotlin form of SearchRadiusKt.java (its Compose calls use JVM names Java cannot write).
 */

/**
 * title in titleToken's style inside the outline; a tap runs action.
 */
@Composable
internal fun SelectableField(
    modifier: Modifier = Modifier,
    token: LocationFieldToken,
    outline: Shape,
    title: String,
    titleToken: TextToken,
    action: () -> Unit,
) {
    Box(
        BackgroundModifiersKt.withGradientBackground(modifier.fillMaxWidth().clip(outline), outline, action)
            .padding(token.paddingHorizontal, token.paddingVertical),
    ) {
        StyledText(Modifier.fillMaxWidth(), title, titleToken)
    }
}

/**
 * With no label, a field showing value as placeholder; with one, the label followed by a radius
 * slider. A tap on the field passes label to onChange; the slider passes the chosen radius to
 * callback.
 */
@Composable
internal fun RadiusPanel(
    token: LocationFieldToken = LocationFieldToken(),
    label: String,
    radius: Int,
    value: String,
    onChange: (String) -> Unit,
    callback: (Int) -> Unit,
) {
    // -1 falls back to a radius of 5
    val shownRadius = if (radius == -1) 5 else radius
    Column(
        Modifier.fillMaxWidth().clip(token.fullShape).border(token.borderWidth, SolidColor(token.borderColor), token.fullShape)
            .background(token.backgroundColor),
    ) {
        if (label.isEmpty()) {
            SelectableField(token = token, outline = token.fullShape, title = value, titleToken = token.placeholderTextToken) { onChange(label) }
        } else {
            SelectableField(token = token, outline = token.locationShape, title = label, titleToken = token.textToken) { onChange(label) }
            // Only a radius of 0 hides the slider, since -1 has become 5 above.
            if (shownRadius != 0) {
                RadiusSlider(shownRadius, token, callback)
            }
        }
    }
}

/**
 * Slider for radius i, shown under a label that holds the radius and its pluralised unit. The
 * slider works on positions in radiusAllowedValues, not on radius values.
 */
@Composable
internal fun RadiusSlider(i: Int, locationFieldToken: LocationFieldToken, callback: (Int) -> Unit) {
    Column {
        Spacer()
        androidx.compose.foundation.layout.Spacer(Modifier.height(locationFieldToken.paddingVertical))
        // Both format arguments carry i: the number itself, and the distance_unit plural chosen
        // by quantity i.
        val unit = LocalContext.current.resources.getQuantityString(SearchLabelIds.distance_unit, i, i)
        StyledText(
            Modifier.fillMaxWidth().padding(horizontal = locationFieldToken.paddingHorizontal),
            stringResource(AppStrings.search_radius_label, i, unit),
            locationFieldToken.textToken,
        )
        Slider(
            value = locationFieldToken.radiusAllowedValues.indexOf(i).toFloat(),
            onValueChange = { callback(locationFieldToken.radiusAllowedValues[it.roundToInt()]) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = locationFieldToken.sliderPadding),
            // Active and inactive ticks both take the tick colour.
            colors = SliderDefaults.colors(
                thumbColor = locationFieldToken.sliderThumbColor,
                activeTrackColor = locationFieldToken.sliderActiveTrackColor,
                activeTickColor = locationFieldToken.sliderTickColor,
                inactiveTrackColor = locationFieldToken.sliderInactiveTrackColor,
                inactiveTickColor = locationFieldToken.sliderTickColor,
            ),
            steps = locationFieldToken.radiusSteps,
            valueRange = locationFieldToken.radiusIndexRange,
        )
    }
}
