package com.stepstone.base.util.fragment

import androidx.lifecycle.lifecycleScope

import com.stepstone.base.common.activity.SCActivity

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class SCActivityScopedFragmentUtil @Inject constructor(
    activity: SCActivity, fragmentUtil: SCFragmentUtil
) {
    /**
     * Read on first use rather than when the activity injects this instance.
     */
    private val scope by lazy { activity.lifecycleScope }
}
