package com.stepstone.base.core.common.data

import android.app.Application

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the application and factory (read by the reverse-geocoding task); the companion is empty.
 */
@Singleton
class SCLocationRepository @Inject constructor(
    @JvmField val application: Application,
    @JvmField val androidObjectsFactory: SCAndroidObjectsFactory
) {
    companion object
}
