/*
 * Holds instance factories under composite string keys and resolves an instance by rebuilding that
 * key from the class name, qualifier value and key. It then asks the matching factory for a value
 * using the given parameters.
 */
package app.di.registry

import app.classnames.ClassNameCache
import core.KoinApp
import instance.InstanceFactory
import instance.ParametersHolder
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import api.value.ValueProvider

class InstanceRegistry(
    val koin: KoinApp
) {
    /**
     * Concurrent map, so lookups from several threads need no outside lock.
     */
    @PublishedApi
    internal val instances = ConcurrentHashMap<String, InstanceFactory<*>>()

    @PublishedApi
    internal val scopes: java.util.concurrent.ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any> ()

    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    @PublishedApi
    internal inline fun <T> resolveInstance(
        qualifier: ValueProvider?,
        clazz: KClass<*>,
        key: ValueProvider,
        parameters: ParametersHolder
    ): T? {
        // Index key has the form "<class name>:<qualifier value>:<key>"
        val indexKey = ClassNameCache.getClassName(clazz) + ":${qualifier?.value ?: ""}:$key"
        // A null qualifier leaves the middle segment empty, giving two adjacent colons; an
        // unmatched key yields null instead of throwing.
        return instances[indexKey]?.get(parameters) as? T
    }
}
