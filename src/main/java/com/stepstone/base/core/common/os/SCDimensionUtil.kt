/*
 * Holds the Application's display metrics in a singleton, resolving them lazily on first access.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDimensionUtil @Inject constructor(application: Application) {

    private val displayMetrics by lazy { application.resources.displayMetrics }
}
