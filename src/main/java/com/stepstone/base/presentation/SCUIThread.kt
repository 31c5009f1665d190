/*
 * Provides the Android main-thread RxJava scheduler as the dispatcher, so work scheduled on it
 * runs on the UI thread.
 */
package com.stepstone.base.presentation

import app.concurrency.DispatcherProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCUIThread @Inject
constructor() : DispatcherProvider {

    override fun getDispatcher(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
