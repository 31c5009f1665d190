package app.core

/** Marks an API whose behaviour may still change. */
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalApi
