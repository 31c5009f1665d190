/*
 * Holds, per activity, the injected activity with helpers for intents, locale, settings, user, app
 * version and application naming; it has no methods.
 */
package com.stepstone.base.presentation.common.navigator

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.SCAppVersionUtil
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCUserProvider
import app.config2.ApplicationNameProvider
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import apply.contract.SettingsStore

/**
 * Activity scope means each activity component gets its own instance, bound to its own activity.
 */
@ActivityScoped
class SCFeedbackNavigator @Inject constructor(
    val activity: SCActivity,
    val intentUtil: SCIntentUtil,
    val localeUtil: SCLocaleUtil,
    val preferencesRepository: SettingsStore,
    val userProvider: SCUserProvider,
    val appVersionUtil: SCAppVersionUtil,
    val applicationApkRelatedNamingProvider: ApplicationNameProvider,
)
