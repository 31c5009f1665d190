package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers that app.coroutines classes run their work on. */
internal interface CoroutineDispatchers {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}
