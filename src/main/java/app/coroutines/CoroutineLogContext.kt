package app.coroutines

/**
 * The message LoggingExceptionHandler logs an uncaught coroutine exception with.
 */
internal object CoroutineLogContext : () -> String {
    override fun invoke(): String = "Uncaught exception in coroutine"
}
