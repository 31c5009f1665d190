package app.profile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.ids.AppStrings
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment
import resources.Drawables

/**
 * Replaces ProfileScreenContent.java (left out: it calls mangled Compose names), the profile tab's
 * body: a box holding the top bar (title and settings button) and, over its start, a square of
 * HarmonisedProfileFragment.containerHeight dp whose pointer input the fragment handles.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreenContent(onSettingsIconClick: () -> Unit, gestureModifier: Modifier) {
    Box(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(AppStrings.profile_title)) },
            actions = {
                IconButton(onClick = onSettingsIconClick) {
                    Icon(painterResource(Drawables.ic_settings), contentDescription = null)
                }
            }
        )
        Box(Modifier.size(HarmonisedProfileFragment.containerHeight.dp).align(Alignment.TopStart).then(gestureModifier))
    }
}
