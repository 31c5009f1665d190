@file:JvmName("TabBar")

package app.jobs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.tokens.Padding
import app.design.tokens.Size
import app.preview.ContentKind
import app.preview.ImageSource
import app.preview.ImageToken
import app.preview.PreviewImage
import app.preview.TextStyleToken
import app.preview.drawLabel
import app.recommendations.resources.StringResourceRegistry
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Kotlin source of TabBar.java (left out: it calls mangled Compose names). Column showing an
 * illustration, a title and a subtitle; it is used for the Empty recommendations state. The
 * caller's modifier is filled and padded horizontally only; the illustration is sized from a plain
 * modifier. Title uses the primary colour and the subtitle the secondary, both centred over
 * multiple lines.
 */
@Composable
fun renderTabBar(modifier: Modifier) {
    Column(
        modifier.fillMaxSize().padding(horizontal = Padding.Padding16.value.dp),
        verticalArrangement = Arrangement.spacedBy(Padding.Padding8.value.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PreviewImage(Modifier.size(Size.Size128.value.dp), ImageToken(ImageSource.Alternate))
        drawLabel(
            text = stringResource(StringResourceRegistry.titleResource.value as StringResource),
            token = TextStyleToken.HeadlineCenterMultipleLines(ContentKind.PRIMARY),
        )
        drawLabel(
            text = stringResource(StringResourceRegistry.subtitleResource.value as StringResource),
            token = TextStyleToken.BodyCenterMultipleLines(ContentKind.SECONDARY),
        )
    }
}
