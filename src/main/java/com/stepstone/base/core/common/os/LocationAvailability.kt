/*
 * Reports whether location can be used by combining two checks: the system location switch,
 * reached through the Application held by SCLocationServicesChecker, and the fine location
 * permission on the injected Application.
 */
package com.stepstone.base.core.common.os

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationAvailability @Inject constructor(
    private val application: Application,
    private val locationServicesChecker: SCLocationServicesChecker,
    permissionChecker: SCPermissionChecker,
) {

    fun isAvailable(): Boolean {
        val locationManager = locationServicesChecker.application
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationEnabled = locationManager.isLocationEnabled
        val permissionGranted = SCPermissionChecker.hasPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // True only when the location switch is on and ACCESS_FINE_LOCATION is granted, so coarse
        // permission alone gives false.
        return locationEnabled && permissionGranted
    }

}
