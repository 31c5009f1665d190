/*
 * Holds the app's Volley queues as a singleton. The API queue runs over the OkHttp stack from the
 * factory, and it is built and started only on first access. Image loading uses a separate default
 * Volley queue backed by the injected bitmap LRU cache.
 */
package com.stepstone.base.util.volley

import android.app.Application
import com.android.volley.RequestQueue
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.Volley
import com.stepstone.base.R
import com.stepstone.base.toolbox.SCBitmapLruCache
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCVolleyUtil @Inject constructor(
    application: Application,
    private val requestQueueFactory: SCRequestQueueFactory,
    bitmapLruCache: SCBitmapLruCache
) {

    /**
     * Both sizes are read from integer resources only when the API queue is first built.
     * requestQueueSize becomes the disk cache limit in bytes, and workersSize becomes the thread
     * pool size.
     */
    private val requestQueueSize by lazy { application.resources.getInteger(R.integer.request_queue_size) }
    private val workersSize by lazy { application.resources.getInteger(R.integer.volley_workers_size) }
    /**
     * Uses Volley.newRequestQueue, so image requests go through Volley's default stack rather than
     * the OkHttp queue.
     */
    val imageLoader by lazy { ImageLoader(Volley.newRequestQueue(application), bitmapLruCache) }

    /**
     * The queue of the app's API requests, built and started on first use.
     */
    val networkRequestQueue: Lazy<RequestQueue> = lazy {
        // The disk cache lives in the volley subfolder of the app's cache directory.
        requestQueueFactory.createRequestQueue(File(application.cacheDir, "volley"), requestQueueSize, workersSize)
    }
}
