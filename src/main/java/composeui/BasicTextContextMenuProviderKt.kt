/*
 * Wraps content in a Box that records its own layout coordinates and exposes a remembered provider
 * through the given composition local. The provider's menu is placed after content inside the same
 * Box, so it composes on top. The provider is rebuilt when contentBlock changes. A disposable
 * effect closes any active session when that provider leaves composition.
 */
package composeui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.onGloballyPositioned
import app.layout.LayoutCoordinates
import app.textcontextmenu.TextContextMenuSession
import app.ui.ComposeModifier

/**
 * Provides a [BasicTextContextMenuProvider] through [local] around [content].
 */
@Composable
internal fun BasicTextContextMenuProvider(
    modifier: ComposeModifier,
    local: ProvidableCompositionLocal<SuspendAction>,
    contentBlock: @Composable (
        session: TextContextMenuSession,
        items: DatabaseBridge,
        selectionLayout: () -> LayoutCoordinates?
    ) -> Unit,
    content: @Composable () -> Unit,
) {
    var layoutCoordinates by remember {
        // Structural equality means that assigning an equal coordinates value on a later layout
        // pass is not counted as a state change.
        mutableStateOf<LayoutCoordinates?>(null, structuralEqualityPolicy())
    }
    val provider = rememberBasicTextContextMenuProvider(contentBlock)
    CompositionLocalProvider(local provides provider) {
        Box(modifier = modifier.onGloballyPositioned { layoutCoordinates = it }) {
            content()
            // Coordinates are passed as a lambda, so the menu reads the latest value when it asks
            // for it rather than the value captured at composition.
            provider.composeContent { layoutCoordinates }
        }
    }
}

@Composable
private fun rememberBasicTextContextMenuProvider(
    contentBlock: @Composable (
        TextContextMenuSession,
        DatabaseBridge,
        () -> LayoutCoordinates?
    ) -> Unit
): BasicTextContextMenuProvider {
    val provider = remember(contentBlock) {
        BasicTextContextMenuProvider(contentBlock)
    }
    DisposableEffect(provider) {
        ProviderDisposer(provider)
    }
    return provider
}

/**
 * Closes the provider's active session when the effect is disposed.
 */
private class ProviderDisposer(private val provider: BasicTextContextMenuProvider) :
    DisposableEffectResult {
    override fun dispose() {
        // Closing the session wakes run, which then clears activeSession and releases the mutex
        // instead of staying suspended after disposal.
        provider.activeSession?.close()
    }
}
