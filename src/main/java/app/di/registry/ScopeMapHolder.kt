/*
 * Holds a concurrent string-keyed map of scopes that inline callers can reach.
 */
package app.di.registry

import core.KoinApp
import java.util.concurrent.ConcurrentHashMap

class ScopeMapHolder(koin: KoinApp) {
    @PublishedApi
    internal val scopes: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
}
