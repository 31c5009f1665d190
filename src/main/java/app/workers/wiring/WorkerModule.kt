package app.workers.wiring

/**
 * The module instance whose provider methods the worker wiring factories in this package stand
 * for (WorkManager, the worker factory map).
 */
object WorkerModule
