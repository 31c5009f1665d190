package com.stepstone.base.util.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injection shares a single instance; it hands out the IO scheduler.
 */
@Singleton
class SCRxFactory @Inject constructor() {

    val ioScheduler: Scheduler
        get() = Schedulers.io()

    val io: Scheduler
        get() = ioScheduler
}
