package webview.config

/**
 * QueryMetadataConfig
 *
 * A container for language/country/app/client/install metadata.
 */
data class QueryMetadataConfig(
    val appName: String,
    val client: String,
    val country: String,
    val installId: String,
    val language: String,
)
