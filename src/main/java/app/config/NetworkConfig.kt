/*
 * Holds the legacy and harmonized hosts, their API keys and the facade version.
 */
package app.config

data class NetworkConfig(
    val legacyHost: String,
    val harmonizeHost: String,
    val facadeVersion: String,
    val harmonizedApiKey: String,
    val legacyApiKey: String,
)
