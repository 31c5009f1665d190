/*
 * Wraps FragmentManager transactions and parent lookup for fragments. Both transaction methods do
 * nothing once the manager's state is saved, and otherwise commit with commitAllowingStateLoss.
 * requireParent builds on findParent and adds an error report when no parent of the requested type
 * exists.
 */
package com.stepstone.base.util.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.stepstone.base.common.fragment.SCFragment

import javax.inject.Inject
import javax.inject.Singleton

import app.common.report.ErrorReporter
import timber.log.Timber

@Singleton
class SCFragmentUtil @Inject constructor() {

    /**
     * Adds the fragment without a container or tag, so it gets no view slot in the layout.
     */
    fun addFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        transaction.add(fragment, null)
        transaction.commitAllowingStateLoss()
    }

    fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        callback: Lifecycle.State
    ) {
        if (fragmentManager.isStateSaved) return
        Timber.d("Changing fragment to %s", fragment::class.java.simpleName)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(containerId, fragment, null)
        // The parameter named callback is the maximum lifecycle state the new fragment may reach.
        transaction.setMaxLifecycle(fragment, callback)
        transaction.commitAllowingStateLoss()
    }

    fun <T : Any> requireParent(fragment: SCFragment, clazz: Class<T>): T? =
        (findParent(fragment, clazz) ?: run {
            ErrorReporter.report("Parent must implement '${clazz.name}'")
            null
        })

    /**
     * Checks the parent fragment first, then the hosting activity. A detached fragment has a null
     * activity, which isInstance rejects, so the result is null.
     */
    fun <T : Any> findParent(fragment: SCFragment, clazz: Class<T>): T? {
        val activity = fragment.activity
        val parentFragment = fragment.parentFragment

        return when {
            parentFragment != null && clazz.isInstance(parentFragment) -> {
                clazz.cast(parentFragment)
            }
            clazz.isInstance(activity) -> {
                clazz.cast(activity)
            }
            // Parent not found
            else -> {
                null
            }
        }
    }
}
