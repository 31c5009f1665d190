/*
 * Draws an error state as a Column that fills its space with 24 dp padding and centres its
 * children both ways. The message and the button label are string resource ids that stringResource
 * resolves while composing, so callers pass ids, not text.
 */
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Full-area error: the message centred, and a button with actionLabel running action when both are
 * given. Alternate uses a filled button, Standard an outlined one.
 */
object ErrorView {
    @Composable
    fun Content(
        modifier: Modifier? = null,
        type: ErrorType = ErrorType.Standard,
        @StringRes message: Int? = null,
        @StringRes actionLabel: Int? = null,
        action: (() -> Unit)? = null,
    ) {
        // A null modifier falls back to the empty Modifier, and fill and padding are chained after
        // whatever the caller passed.
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (message != null) {
                Text(stringResource(message), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
            // A label without an action, or an action without a label, shows no button.
            if (actionLabel != null && action != null) {
                val label = stringResource(actionLabel)
                when (type) {
                    // Both button styles share the same 16 dp gap under the message.
                    ErrorType.Alternate -> Button(onClick = action, modifier = Modifier.padding(top = 16.dp)) { Text(label) }
                    ErrorType.Standard -> OutlinedButton(onClick = action, modifier = Modifier.padding(top = 16.dp)) { Text(label) }
                }
            }
        }
    }
}
