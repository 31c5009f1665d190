package app.network.headers

import app.network.http.HttpHeader

/**
 *
 * Format of constructed header value looks like:
 *
 * [product]/[productVersion]/[language]
 *
 */
class UserAgentHeader(product: String, productVersion: String, language: String) : HttpHeader() {

    override val headerName: String = "User-Agent"
    override val headerValue: String

    init {
        // E.g. "App", "1.2", "de" gives "App/1.2/de". Parts are not escaped, so a slash inside one
        // shifts the fields.
        headerValue = "$product/$productVersion/$language"
    }
}
