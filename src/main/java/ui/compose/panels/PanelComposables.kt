package ui.compose.panels

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.animation.ui.ComponentFactory
import app.animation.ui.Options
import app.auth.ui.SignInScreen
import app.brand.EnrichmentResult
import app.compose.RowComponents
import app.feedback.SettingsRouter
import app.mapping2.LoginEvent
import app.settings2.SettingsFeatureScreen
import app.ui.changepassword.ChangePasswordScreen
import config.AppVariant
import logview.LogPanel
import org.koin.core.context.GlobalContext
import ui.log.LogSink

/**
 * The panel entry points of the sign-in sheet, the change-password header, the consent and
 * profile rows, the suggestions tab and the settings screen.
 */
object PanelComposables {

    /** Screen instances created once and shared by every call. */
    @JvmField val STYLE_A = RowComponents()
    @JvmField val STYLE_C = SignInScreen()
    @JvmField val STYLE_D = ChangePasswordScreen()

    @Composable
    fun showOptionsSheet(showSheet: Boolean, onDismiss: () -> Unit, actions: (LoginEvent) -> Unit) {
        STYLE_C.Content(showSheet, onDismiss, actions)
    }

    @Composable
    fun showHeader(onClick: () -> Unit) {
        STYLE_D.Content(onClick)
    }

    @Composable
    fun showDivider(onConfirm: () -> Unit, onCancel: () -> Unit, enabled: Boolean) {
        STYLE_A.ActionRow(onConfirm, onCancel, enabled)
    }

    @Composable
    fun showTextAction(text: String, onConfirm: () -> Unit, showArrow: Boolean) {
        STYLE_A.TextRow(text, onConfirm, showArrow)
    }

    /** A full-size scaffold: the subtitle as start-aligned title bar, the recommended jobs (LogPanel) as content. */
    @Composable
    fun showBanner(viewModel: LogSink, subtitle: String) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { ComponentFactory.AlignedLabel(title = subtitle, options = Options.START) },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            LogPanel.Content(Modifier.fillMaxSize().padding(padding), viewModel)
        }
    }

    /** The settings screen for the app's brand, which Koin holds in the start's EnrichmentResult. */
    @Composable
    fun showProvider(providerName: SettingsRouter, viewModel: () -> Unit) {
        val enrichment = remember { GlobalContext.get().get<EnrichmentResult>() }
        SettingsFeatureScreen.showSettingsScreen(
            null, AppVariant.valueOf(enrichment.brand.name), false, providerName, viewModel, currentComposer, 0,
        )
    }
}
