package provider

/**
 * Supplies the header(s) an HTTP request gets: one app.network.http.HttpHeader, or an
 * app.auth.cookie.HeaderSet of several; null adds none.
 */
interface HeaderProvider {
    suspend fun get(): Any?
}
