/*
 * Publishes the injected Application through a static field so code without injection can reach
 * it. The field is written in init, so this singleton must be constructed before any caller reads
 * it.
 */
package com.stepstone.base.util.context

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationContextProvider @Inject constructor(application: Application) {

    companion object {

        /**
         * Volatile makes the write from the constructing thread visible to readers on other
         * threads, and JvmField exposes it to Java as a plain static field.
         */
        @JvmField
        @Volatile
        var application: Application? = null

        /**
         * Throws IllegalStateException until an instance has been created, because init stores
         * the Application.
         */
        fun getApplication(): Application? {
            val app = application
            if (app != null) {
                return app
            } else {
                error("ApplicationContextProvider not initialized. This should be automatically initialized by Hilt.")
                return null
            }
        }
    }

    init {
        Companion.application = application
    }
}
