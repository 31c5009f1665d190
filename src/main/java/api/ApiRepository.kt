package api

/**
 * Open for subclassing, but api is private, so subclasses cannot reach it directly.
 */
open class ApiRepository(
    private val api: ApiService
)
