package com.stepstone.base.data.repository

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
     * True exactly when the tablet resource flag is false. Both properties read the resource on
     * every access.
     */
    override val isAllowed: Boolean
        get() = !isTablet

    override val isTablet: Boolean
        get() = resources.getBoolean(BoolResources.sc_configuration_is_tablet)
}
