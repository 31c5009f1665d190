/*
 * Scoped to one activity, it exposes that activity's Resources, read once at construction.
 */
package com.stepstone.base.util

import android.app.Activity
import android.content.res.Resources
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCLayoutConfigurationUtil @Inject constructor(
    activity: Activity
) {
    val resources: Resources = activity.resources
}
