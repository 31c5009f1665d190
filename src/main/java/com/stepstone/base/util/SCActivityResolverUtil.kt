/*
 * A singleton that reads the PackageManager from the Application at construction and receives an
 * Android objects factory by field injection after construction.
 */
package com.stepstone.base.util

import android.app.Application
import android.content.pm.PackageManager
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCActivityResolverUtil @Inject constructor(application: Application) {
    @Inject lateinit var androidObjectsFactory: SCAndroidObjectsFactory

    private val packageManager: PackageManager = application.packageManager
}
