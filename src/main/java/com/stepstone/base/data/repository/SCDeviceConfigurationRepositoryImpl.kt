package com.stepstone.base.data.repository

import android.app.Application
import app.resources.BoolResources
import apply.contract.Flags
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDeviceConfigurationRepositoryImpl @Inject constructor(
    application: Application
) : Flags {

    val resources by lazy { application.resources }

    /**
     * isAllowed is true exactly when the tablet resource flag is false. Both read the resource on
     * every access.
     */
    override fun isAllowed(): Boolean = !isEnabled()

    /**
     * The tablet flag.
     */
    override fun isEnabled(): Boolean = resources.getBoolean(BoolResources.sc_configuration_is_tablet)
}
