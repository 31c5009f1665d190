@file:JvmName("ActionButton")

package app.preview

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import resources.Drawables

/**
 * Replaces ActionButton.java (left out: it calls mangled Compose names). A top bar inside a Surface:
 * text as the title and, only when onClick is non-null, a back icon button in the navigation slot.
 * No parameter has a default, so Java callers pass (modifier, text, onClick, composer, changed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawActionButton(modifier: Modifier?, text: String, onClick: (() -> Unit)?) {
    Surface(modifier = modifier ?: Modifier) {
        TopAppBar(
            title = { Text(text) },
            navigationIcon = {
                if (onClick != null) {
                    IconButton(onClick = onClick) {
                        Icon(painterResource(Drawables.ic_arrow_back), contentDescription = null)
                    }
                }
            }
        )
    }
}
