package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Default serves CPU-bound work and IO serves blocking calls.
 */
internal class AppDispatchers : CoroutineDispatchers {
    override val default: CoroutineDispatcher = Dispatchers.Default

    init {
        // Reads the main dispatcher; the value is not kept.
        Dispatchers.Main
    }

    override val io: CoroutineDispatcher = Dispatchers.IO
}
