package com.stepstone.base.common.activity.notification

import android.app.Activity
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import dagger.hilt.android.scopes.ActivityScoped
import dispatchers.DispatcherProvider
import javax.inject.Inject
import app.notification.BroadcastReceiversProvider

/**
 * Activity-scoped, so each activity gets one dispatcher that shares the same SCDispatcherFactory
 * instance within that activity.
 */
@ActivityScoped
class SCCommonBroadcastDispatcher @Inject constructor(val activity: Activity, androidObjectsFactory: SCAndroidObjectsFactory, dispatcherFactory: SCDispatcherFactory) {

    val dispatcherFactoryProvider = lazy(BroadcastReceiversProvider(dispatcherFactory))
    val dispatcherProvider = lazy(DispatcherProvider(this, 1))
}
