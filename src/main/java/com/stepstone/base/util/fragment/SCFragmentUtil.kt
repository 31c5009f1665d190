package com.stepstone.base.util.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.c_2
import androidx.lifecycle.l_2

import com.stepstone.base.common.fragment.SCFragment

import javax.inject.Inject
import javax.inject.Singleton

import og0.g0_2

import logging2.a_2

@Singleton
class SCFragmentUtil @Inject constructor() {

    fun addFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragmentManager.K) return
        val transaction = c_2(fragmentManager)
        transaction.m(fragment)
        transaction.i(true, true)
    }

    fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        callback: l_2.b_2
    ) {
        if (fragmentManager.K) return
        a_2.a.b("Changing fragment to %s", fragment::class.java.simpleName)
        val transaction = c_2(fragmentManager)
        transaction.f(containerId, fragment, null)
        transaction.n(fragment, callback)
        transaction.i(true, true)
    }

    /**
     * When no parent matches, reports the missing type's name through g0_2.a and returns null
     * instead of throwing.
     */
    fun <T : Any> requireParent(fragment: SCFragment, clazz: Class<T>): T? =
        (findParent(fragment, clazz) ?: run {
            g0_2.a("Parent must implement '${clazz.name}'")
            null
        })

    /**
     * The parent fragment wins over the activity when both implement the type. A detached
     * fragment's null activity fails isInstance, so the result is null.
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
