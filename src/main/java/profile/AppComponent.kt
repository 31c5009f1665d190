/*
 * Builds the tappable row shared by the settings panels: a full-width Compose row with the
 * caller's modifier first, or a plain Modifier when that is null, then the click handler and
 * padding.
 */
package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row as LayoutRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared rows of the settings panels. */
object AppComponent {

    /** A tappable row with a label and, when showArrow, a trailing arrow. */
    @Composable
    fun Row(label: String?, onClick: () -> Unit, showArrow: Boolean, modifier: Modifier?) {
        // The clickable comes before the padding, so the 16dp by 12dp inset is part of the
        // tappable area.
        LayoutRow(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null label shows as empty text, and weight 1f gives the label all the width the
            // arrow leaves, which pushes the arrow to the end.
            Text(text = label.orEmpty(), modifier = Modifier.weight(1f))
            if (showArrow) {
                Text(text = "\u203A")
            }
        }
    }
}
