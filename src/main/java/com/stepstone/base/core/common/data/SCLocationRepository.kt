package com.stepstone.base.core.common.data

import android.app.Application

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the application and factory but exposes no members; the companion is empty.
 */
@Singleton
class SCLocationRepository @Inject constructor(
    private val application: Application,
    private val androidObjectsFactory: SCAndroidObjectsFactory
) {
    companion object
}
