package app.contract

/**
 * Resolves the business pool once the application is initialized; the result tells the caller
 * whether resolution succeeded.
 */
interface BusinessPoolResolverService {
    fun resolve(): Boolean
}
