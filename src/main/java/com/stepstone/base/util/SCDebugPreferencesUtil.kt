/*
 * A singleton that only exposes the injected shared preferences repository; it declares no
 * methods.
 */
package com.stepstone.base.util

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDebugPreferencesUtil @Inject constructor(
        val sharedPreferencesRepository: SCSharedPreferencesRepository) {
}
