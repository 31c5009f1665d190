/*
 * Exposes the shared GoogleApiAvailability instance and reports whether Google Play services are
 * usable for the application, as the library's status code, where ConnectionResult.SUCCESS means
 * available.
 */
package com.stepstone.base.util.googleplay

import android.app.Application

import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCGoogleApiAvailability @Inject constructor(
    val application: Application
) {
    @JvmField val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()

    fun isPlayServicesAvailable(): Int =
        googleApiAvailability.isGooglePlayServicesAvailable(application)
}
