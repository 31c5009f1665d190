/*
 * Builds view intents for URLs and asks the PackageManager whether any activity can handle an
 * intent. createIntentFromUrl and createBrowserIntent both leave the package null, so the system
 * chooses the handler, and canHandle runs the same query as isIntentResolvable.
 */
package com.stepstone.base.util

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCIntentUtil @Inject constructor(
    val application: Application,
    val marketUtil: SCMarketUtil,
    androidObjectsFactory: SCAndroidObjectsFactory
) {
    /**
     * Taken lazily from the Application on the first query.
     */
    private val packageManager: PackageManager by lazy { application.packageManager }

    fun createIntentFromUrl(url: String): Intent {
        val uri = Uri.parse(url)
        val packageName: String? = null

        return buildIntent(uri, packageName)
    }

    fun buildIntent(uri: Uri, packageName: String?): Intent {
        val intent = SCAndroidObjectsFactory.createViewIntent(uri).setPackage(packageName)
        return intent
    }

    fun isIntentResolvable(intent: Intent): Boolean {
        // With flags 0 the query adds no extra match flags; any match at all makes the intent
        // count as resolvable.
        val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
        return resolveInfoList.isNotEmpty()
    }

    fun canHandle(intent: Intent): Boolean = isIntentResolvable(intent)

    fun createBrowserIntent(url: String): Intent = createIntentFromUrl(url)
}
