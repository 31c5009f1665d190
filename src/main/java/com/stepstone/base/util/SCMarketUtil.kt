/*
 * A singleton that exposes the Application as a Context and receives a preference flags store by
 * field injection, which is usable only after injection has run.
 */
package com.stepstone.base.util

import android.app.Application
import android.content.Context
import apply.contract.PreferenceFlags
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCMarketUtil @Inject constructor(
        private val application: Application) {
    @Inject lateinit var configRepository: PreferenceFlags

    val context: Context
        get() = application
}
