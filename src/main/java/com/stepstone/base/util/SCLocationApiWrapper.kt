/*
 * Wraps the Google Play services call that returns a fused location client for a context; both
 * class and method are open, so a subclass can return another client.
 */
package com.stepstone.base.util

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SCLocationApiWrapper @Inject constructor() {

    open fun getLocationClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
}
