/*
 * Base ViewModel that observes a lifecycle and calls onFirstCreate only on the first ON_CREATE.
 * The flag lives in the ViewModel, so a later ON_CREATE from a recreated owner skips that setup.
 */
package com.stepstone.feature.salaryplanner.common.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

open class SCLifecycleViewModel : ViewModel(), LifecycleObserver {

    private var firstCreate = true

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        if (firstCreate) {
            onFirstCreate()
            firstCreate = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {}

    open fun onFirstCreate() {}
}
