/*
 * Keeps AutoCloseable resources for one owner: keyed ones go into a map guarded by lock, and ones
 * passed to the vararg constructors go into a plain set. Both CoroutineScope constructors wrap the
 * scope in ViewModelScopeCloseable and store it under one fixed key. A later addCloseable with
 * that key replaces the scope and closes the old one. closeQuietly is used on both the replacement
 * path and the disposed path.
 */
package app.lifecycle.scope

import logging.CrashLogger
import kotlinx.coroutines.CoroutineScope

class CloseableRegistry {

    @Volatile
    private var disposed: Boolean = false

    private val closeables: MutableSet<AutoCloseable> = mutableSetOf()
    private val lock = Any()
    private val closeablesByKey = mutableMapOf<String, AutoCloseable>()

    constructor()

    // The scope is registered under its job key so that closing the registry cancels it.
    constructor(viewModelScope: CoroutineScope) {
        addCloseable(
            closeable = ViewModelScopeCloseable(viewModelScope),
            key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
        )
    }

    /**
     * These go into the unkeyed set, not closeablesByKey, so addCloseable can never replace or
     * close them.
     */
    constructor(vararg closeables: AutoCloseable) {
        this.closeables.addAll(closeables.toMutableSet())
    }

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        addCloseable(
            closeable = ViewModelScopeCloseable(viewModelScope),
            key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
        )
        this.closeables.addAll(closeables.toMutableSet())
    }

    fun addCloseable(
        closeable: AutoCloseable,
        key: String,
    ) {
        // Once disposed, nothing is stored; the incoming closeable is closed at once so it cannot
        // leak.
        if (disposed) {
            closeQuietly(closeable)
            return
        }
        // put returns the previous value for a reused key, or null for a new key. The old value is
        // closed after the lock is released, so a slow close() never blocks other callers.
        val old = synchronized(lock) { closeablesByKey.put(key, closeable) }
        closeQuietly(old)
    }

    companion object {
        fun closeQuietly(closeable: AutoCloseable?) {
            try {
                // A null argument does nothing, and an exception is logged instead of thrown, so
                // the caller always carries on.
                closeable?.close()
            } catch (e: Exception) {
                CrashLogger.log(e)
            }
        }
    }
}
