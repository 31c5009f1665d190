package com.stepstone.base.core.autocomplete.data.repository

import android.annotation.SuppressLint
import android.app.Application
import app.analytics2.LocationUpdater
import app.autocomplete.LocationNameGeocoder
import app.search.contract.SettingsSource
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.domain.model.SCLastKnownLocation
import com.stepstone.base.util.SCLocationApiWrapper
import io.reactivex.Single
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
    private val application: Application,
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
    override fun getSettings(): Single<SCLastKnownLocation> {
        // This is 60000 milliseconds, or 60 seconds. It pairs with the MILLISECONDS unit passed to
        // lb0.r_2.
        val locationLifetimeAccepted = 60000L
        val source = LocationUpdater(this@SCLocationRepositoryImpl)
            .let { lb0.a_2(it) }
        val scheduler = ub0.a_2.b
        val unit = TimeUnit.MILLISECONDS
        db0.b_2.b(unit, "unit is null")
        db0.b_2.b(scheduler, "scheduler is null")
        return lb0.r_2(source, locationLifetimeAccepted, unit, scheduler, null)
    }

    /**
     * The name is not checked here, so an empty string is passed on as is.
     */
    override fun findLocation(locationName: String): Single<SCLastKnownLocation> =
        LocationNameGeocoder(this, locationName)
            .let { lb0.a_2(it) }
}
