/*
 * Builds one root ServiceResolver per registry with the shared root qualifier and the id "_root_".
 * It records that qualifier in a concurrent set of scope qualifiers.
 */
package app.di.registry

import core.KoinApp
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import api.value.StringKey
import api.value.ValueProvider
import scope.ServiceResolver

class ScopeRegistry(koin: KoinApp) {
    /**
     * Backed by a concurrent map, so adds from several threads need no lock.
     */
    internal val scopeQualifiers: MutableSet<ValueProvider> = Collections.newSetFromMap(ConcurrentHashMap<ValueProvider, Boolean>())


    internal val rootScope: ServiceResolver =
        ServiceResolver (
            rootQualifier,
            "_root_",
            true,
            null,
            koin,
        ).also { scopeQualifiers.add(it.qualifier); }.also { ConcurrentHashMap<String, ServiceResolver>()[it.id] = it
    }

    companion object {
        /**
         * Shared by every registry instance.
         */
        val rootQualifier = StringKey("_root_")
    }
 }
