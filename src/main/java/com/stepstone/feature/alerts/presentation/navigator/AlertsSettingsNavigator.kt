/*
 * Exposes the injected SCActivity, with one navigator instance per activity scope.
 */
package com.stepstone.feature.alerts.presentation.navigator

import com.stepstone.base.common.activity.SCActivity
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class AlertsSettingsNavigator @Inject constructor(val activity: SCActivity)
