package app.settings2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.preview.drawActionButton
import org.jetbrains.compose.resources.stringResource
import sections.SectionDefinitions
import app.resources4.AppThemeHolder
import settings.SettingsViewModel

/**
 * Content of the settings destination. It is a scaffold with a top bar that calls onNavigateBack,
 * a snackbar host, the theme background colour and the state-driven body.
 * (Kotlin source of SettingsScaffoldContent.java, which calls the mangled Scaffold-TvnljyQ.)
 */
internal class SettingsScaffoldContent(
    private val viewModel: SettingsViewModel,
    private val onNavigateBack: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        // Collecting uiState as composition state means each new state value recomposes the body
        // below.
        val uiState = viewModel.uiState.collectAsState()
        val background = AppThemeHolder.globalTheme.color.backgroundPrimary
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            // The Java copy runs this through the R8-merged app.bottomnav.ui.AlertsComposeLambda
            // (kind 1), whose body is this call.
            topBar = { drawActionButton(null, stringResource(SectionDefinitions.actionLabel.value), onNavigateBack) },
            snackbarHost = { SnackbarHostContent(snackbarHostState).invoke(currentComposer, 0) },
            containerColor = Color(background.hex or 0xFF000000.toInt()).copy(alpha = background.opacity),
        ) { padding ->
            SettingsStateContent(viewModel, navController, uiState).invoke(padding, currentComposer, 0)
        }
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, entry, composer, changed)
    }
}
