/*
 * Holds the SCActivity injected for one activity scope, and nothing else.
 */
package com.stepstone.base.util

import com.stepstone.base.common.activity.SCActivity
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCViewUtil @Inject constructor(
    val activity: SCActivity
) {


}
