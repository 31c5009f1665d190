/*
 * Injectable class that takes the shared preferences repository as a constructor parameter and
 * declares no members.
 */
package com.stepstone.networking.prefs

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import javax.inject.Inject

class DebugNetworkPreferences @Inject constructor(
    sharedPreferencesRepository: SCSharedPreferencesRepository,
)
