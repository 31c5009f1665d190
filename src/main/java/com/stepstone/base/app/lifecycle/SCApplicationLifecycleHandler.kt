package com.stepstone.base.app.lifecycle

import android.app.Activity
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import lifecycle.ActivityLifecycleCallbacksAdapter

@Singleton
class SCApplicationLifecycleHandler @Inject constructor() : ActivityLifecycleCallbacksAdapter() {

    /**
     * True between an activity's resume and the next pause; only these two callbacks change it.
     */
    var resumed = false
        private set

    override fun onActivityPaused(activity: Activity) {
        resumed = false
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = true
    }

    // Emits the value only while no activity is resumed (the app is in the background); else empty.
    fun <T : Any> whenBackgrounded(value: T): Maybe<T> = if (resumed) Maybe.empty() else Maybe.just(value)
}
