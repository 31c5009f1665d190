@file:JvmName("LogError")

package logging

import timber.log.Timber

/**
 * Logs an error message with its details (through Timber).
 */
fun logError(message: String, details: String?) = Timber.e("%s%s", message, details)
