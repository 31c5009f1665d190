/*
 * Only holds the injected Application and preferences repository; @JvmField makes the repository a
 * plain public field for Java callers.
 */
package com.stepstone.base.core.tracking.referrer

import android.app.Application
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import javax.inject.Inject

class SCGooglePlayInstallReferrerFetcher @Inject constructor(
    val application: Application,
    @JvmField val preferencesRepository: SCSharedPreferencesRepository
)
