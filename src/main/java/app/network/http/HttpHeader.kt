package app.network.http

/**
 * One HTTP request header: its name and the value sent with it.
 */
abstract class HttpHeader {
    abstract val headerName: String
    abstract val headerValue: String
}
