/*
 * Holds the app's name, version and language as plain immutable values.
 */
package app.config

data class AppConfig(
    val name: String,
    val version: String,
    val language: String,
)
