/*
 * Declares an injectable singleton that exposes the injected Application as a public property and
 * has no behaviour of its own.
 */
package com.stepstone.base.app.lifecycle

import android.app.Application
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCActivityLifecycleExecutionDelay @Inject constructor(
    val application: Application,
    androidObjectsFactory: SCAndroidObjectsFactory,
)
