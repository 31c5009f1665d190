/*
 * Sends a close frame with the given reason and flushes, swallowing any failure. closeNormally
 * sends code 1000 with an empty message.
 */
package io.ktor.websocket

internal suspend inline fun closeSession(session: WebSocketSession, reason: CloseReason) {
    try {
        session.send(Frame.Close(reason))
        session.flush()
    } catch (cause: Throwable) {
    }
}

internal suspend inline fun closeNormally(session: WebSocketSession): Unit = closeSession(session, CloseReason (CloseReason.Codes.NORMAL, ""))
