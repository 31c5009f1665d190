package app.holder

import android.app.Application
import android.content.Context

/**
 * Holds the running application, set once by the application's onCreate.
 */
object ApplicationHolder {
    lateinit var application: Application

    val context: Context
        get() = application
}
