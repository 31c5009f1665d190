/*
 * Shows at most one text context menu session at a time. run creates a Session, publishes it as
 * observable state while holding mutatorMutex, and suspends until that session is closed.
 * composeContent reads the state during composition and draws contextMenuBlock only while a
 * session is active. Clearing the state therefore removes the menu from the screen.
 */
package composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.layout.LayoutCoordinates
import app.textcontextmenu.TextContextMenuSession
import app.ui.compose.MutatorMutex
import kotlinx.coroutines.channels.Channel

/**
 * Shows one text context menu session at a time and renders it through [contextMenuBlock].
 */
public class BasicTextContextMenuProvider(
    internal val contextMenuBlock: @Composable (
        session: TextContextMenuSession,
        items: DatabaseBridge,
        selectionLayout: () -> LayoutCoordinates?
    ) -> Unit
) : SuspendAction {
    internal val mutatorMutex = MutatorMutex()

    internal var activeSession: Session? by mutableStateOf(null)

    override suspend fun run(dataProvider: DatabaseBridge) {
        val session = Session(dataProvider)
        // Only one session can sit in activeSession because its whole lifetime runs inside this
        // mutex block.
        mutatorMutex.mutate {
            try {
                activeSession = session
                session.closeChannel.receive()
            } finally {
                // This runs in finally so the state is cleared even if the wait is cancelled,
                // which keeps a dead menu from staying on screen.
                activeSession = null
            }
        }
    }

    @Composable
    internal fun composeContent(selectionLayout: () -> LayoutCoordinates?) {
        activeSession?.let { session ->
            contextMenuBlock(session, session.dataProvider, selectionLayout)
        }
    }

    internal inner class Session(internal val dataProvider: DatabaseBridge) : TextContextMenuSession {

        internal val closeChannel = Channel<Unit>()

        override fun close() {
            // The channel is rendezvous, so trySend only succeeds while run is suspended in
            // receive. A close call with no waiting receiver is dropped.
            closeChannel.trySend(Unit)
        }
    }
}
