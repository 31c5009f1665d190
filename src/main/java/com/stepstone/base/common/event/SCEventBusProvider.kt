/*
 * Gives injected callers and static callers the default greenrobot EventBus, and posts events onto
 * it.
 */
package com.stepstone.base.common.event

import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * Provides singleton object of [EventBus]
 */
@Singleton
class SCEventBusProvider @Inject constructor() {

    companion object {
        val eventBus: EventBus
            get() = EventBus.getDefault()
    }

    val eventBus: EventBus
        get() = EventBus.getDefault()

    /**
     * Posts to the default bus, so subscribers registered through either accessor receive the
     * event.
     */
    fun publish(event: Any) = eventBus.post(event)
}
