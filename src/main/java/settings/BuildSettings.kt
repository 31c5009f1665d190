package settings

/**
 * The build's identity and its backend hosts and keys, read by the network factories (app/factory).
 */
data class BuildSettings(
    val name: String,
    val version: String,
    val language: String,
    val country: String,
    val installId: String,
    val legacyHost: String,
    val harmonizeHost: String,
    val legacyApiKey: String,
    val harmonizedApiKey: String,
    val facadeVersion: String,
)
