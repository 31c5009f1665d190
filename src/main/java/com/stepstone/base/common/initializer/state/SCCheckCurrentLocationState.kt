/*
 * Picks the next initializer state from the device's last known location. The location is read
 * only when Play services report success and fine location permission is granted. A non-null
 * location moves on to the country-extraction state built from it, and every other path, including
 * a failed task or a null result, falls back to the default-country state.
 */
package com.stepstone.base.common.initializer.state

import android.Manifest
import android.app.Application
import app.initializer2.SCApplicationInitializerBase
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import com.stepstone.base.util.SCLocationApiWrapper
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import javax.inject.Provider

class SCCheckCurrentLocationState(
    private val googleApiAvailability: SCGoogleApiAvailability,
    private val locationApiWrapper: SCLocationApiWrapper,
    private val permissionChecker: SCPermissionChecker,
    private val application: Application,
    private val extractCountryFromLocationStateFactory: SCExtractCountryFromLocationState.ExtractCountryFromLocationStateFactory,
    private val getDefaultCountryStateProvider: Provider<SCGetDefaultCountryState>
) : SCApplicationInitializerBase() {

    /**
     * Set only by checkIfPlayServicesExist when Play services are available; it stays null
     * otherwise.
     */
    var locationClient: FusedLocationProviderClient? = null

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        if (checkIfPlayServicesExist()) {
            if (SCPermissionChecker.hasPermission(application, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // The result arrives asynchronously, which is why executor is stored first: the
                // listener uses it after execute has returned.
                locationClient?.lastLocation?.addOnCompleteListener { task ->
                    val location = if (task.isSuccessful) task.result else null
                    if (location != null) {
                        executor.changeState(extractCountryFromLocationStateFactory.create(location))
                    } else {
                        proceedToNext()
                    }
                }
            } else {
                proceedToNext()
            }
        } else {
            proceedToNext()
        }
    }

    /**
     * Has a side effect: on success it also creates the location client, so it must run before
     * locationClient is used.
     */
    private fun checkIfPlayServicesExist(): Boolean {
        if (googleApiAvailability.isPlayServicesAvailable() == ConnectionResult.SUCCESS) {
            locationClient = locationApiWrapper.getLocationClient(application)
            return true
        }
        return false
    }

    fun proceedToNext() {
        executor.changeState(getDefaultCountryStateProvider.get())
    }

    interface CheckCurrentLocationStateFactory {
        fun create(): SCCheckCurrentLocationState
    }
}
