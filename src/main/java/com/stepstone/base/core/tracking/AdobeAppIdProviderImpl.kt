/*
 * Supplies the tracking environment file id from an app string resource, looking it up again on
 * every read of environmentFileId.
 */
package com.stepstone.base.core.tracking

import app.tracking.analytics.AdobeAppIdProvider
import app.tracking.analytics.TrackingResourceIds
import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeAppIdProviderImpl @Inject constructor(
    private val application: Application,
) : AdobeAppIdProvider {

    override val environmentFileId: String
        get() = application.getString(TrackingResourceIds.adobe_environment_file_id)
}
