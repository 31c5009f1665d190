/*
 * Lets activity-scoped code swap the fragment in a container. It forwards to
 * SCFragmentUtil.replaceFragment from a coroutine in the activity's lifecycleScope, always passing
 * the activity's supportFragmentManager and the caller's maximum lifecycle state.
 */
package com.stepstone.base.util.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch

import com.stepstone.base.common.activity.SCActivity

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class SCActivityScopedFragmentUtil @Inject constructor(
    private val activity: SCActivity, private val fragmentUtil: SCFragmentUtil
) {
    private val scope by lazy { activity.lifecycleScope }

    /**
     * Replaces the container's fragment on the activity's lifecycle scope, capping the new
     * fragment's lifecycle at maxState.
     */
    fun showFragment(fragment: Fragment, containerId: Int, maxState: Lifecycle.State) {
        // Work launched here is cancelled with the scope once the activity is destroyed.
        scope.launch {
            fragmentUtil.replaceFragment(activity.supportFragmentManager, fragment, containerId, maxState)
        }
    }
}
