/*
 * Supplies the application name by reading the registration_app_name string resource through the
 * injected Application on every call, with no caching.
 */
package com.stepstone.installed.app

import android.app.Application
import app.di.GoogleServicesResources
import javax.inject.Inject
import javax.inject.Singleton
import app.config2.ApplicationNameProvider

@Singleton
class ApplicationApkRelatedNamingProviderImpl @Inject constructor(
    private val application: Application
) : ApplicationNameProvider {

    override fun getApplicationName(): String {
        return application.getString(GoogleServicesResources.registration_app_name)
    }
}
