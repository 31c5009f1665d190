package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.ui.ComponentFactory

/**
 * A screen with the design kit's top bar (title, back action calling onBackClick) and its content
 * stacked in a scrollable column below.
 */
@Composable
fun ScreenScaffold(title: String, onBackClick: () -> Unit, snackbarHost: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        snackbarHost = snackbarHost,
        topBar = { ComponentFactory.AlignedLabel(title = title, onClick = onBackClick) }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()), content = content)
    }
}
