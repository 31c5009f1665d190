@file:JvmName("InfoCard")

package app.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.design.tokens.Padding
import app.design.tokens.Size
import com.stepstone.base.R

/**
 * Kotlin source of InfoCard.render: a centred column with the theme's image, the message (any
 * number of lines) and a full-width retry button that calls [onLaunchWizard]. The texts come from
 * the Android string resources of the same names as the compose ones.
 */
@Composable
fun InfoCard(modifier: Modifier, config: ScreenTheme, onLaunchWizard: () -> Unit) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.Padding16.value.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PreviewImage(Modifier.size(Size.Size128.value.dp), ImageToken(config.theme))
        Text(
            text = stringResource(R.string.generic_error_retry_something_went_wrong),
            modifier = Modifier.padding(horizontal = Padding.Padding16.value.dp),
            overflow = TextOverflow.Ellipsis
        )
        Button(onClick = onLaunchWizard, modifier = Modifier.fillMaxWidth().height(Size.Size48.value.dp)) {
            Text(text = stringResource(R.string.error_retry))
        }
    }
}
