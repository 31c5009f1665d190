package com.stepstone.base.util.volley

import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that depends only on the singleton SCHttpStackFactory.
 */
@Singleton
class SCRequestQueueFactory @Inject constructor(private val httpStackFactory: SCHttpStackFactory) {

    /**
     * A started queue over the OkHttp stack, caching responses on disk in [cacheDir].
     */
    fun createRequestQueue(cacheDir: File, cacheSize: Int, threadPoolSize: Int): RequestQueue =
        RequestQueue(DiskBasedCache(cacheDir, cacheSize), BasicNetwork(httpStackFactory.createHttpStack()), threadPoolSize)
            .apply { start() }
}
