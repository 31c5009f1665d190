package com.stepstone.base.core.autocomplete.data.repository

import android.annotation.SuppressLint
import android.app.Application
import app.analytics2.LocationUpdater
import app.autocomplete.LocationNameGeocoder
import app.search.contract.SettingsSource
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.google.android.gms.maps.model.LatLng
import com.stepstone.base.util.SCLocationApiWrapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * An implementation of interface for getting forms, for which geolocation is needed.
 *
 * @param locationApiWrapper is responsible wrapping communication with Google Play services location API
 * @param androidObjectsFactory creates android components
 * @param application is app's context
 */
class SCLocationRepositoryImpl @Inject constructor(
    val application: Application,
    locationApiWrapper: SCLocationApiWrapper,
    androidObjectsFactory: SCAndroidObjectsFactory
) : SettingsSource {

    companion object LocationDefaults {
        internal const val initialValue = 0
    }

    /**
     * The permission lint check is suppressed, so location permission must already be granted
     * before this is called.
     */
    @SuppressLint("MissingPermission")
    override fun getSettings(): Single<String> {
        // This is 60000 milliseconds, or 60 seconds. It pairs with the MILLISECONDS unit passed to
        // timeout.
        val locationLifetimeAccepted = 60000L
        return Single.create(LocationUpdater(this@SCLocationRepositoryImpl))
            .timeout(locationLifetimeAccepted, TimeUnit.MILLISECONDS, Schedulers.computation())
    }

    /**
     * The name is not checked here, so an empty string is passed on as is.
     */
    override fun findLocation(locationName: String): Single<LatLng> =
        Single.create(LocationNameGeocoder(this, locationName))
}
