package com.stepstone.search.alerts.create.presentation

import app.ui.compose2.Messenger

/**
 * This forwards the message to show so it can be called from coroutine code.
 */
internal suspend fun Messenger.showMessageSuspend(message: String) {
    show(message)
}
