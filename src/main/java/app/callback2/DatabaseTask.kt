/*
 * Gives background tasks a database helper, fetched from the application's Hilt entry point after
 * the parent constructor has injected its schedulers.
 */
package app.callback2

import dagger.hilt.android.EntryPointAccessors
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.util.context.ApplicationContextProvider

abstract class DatabaseTask<RESULT> : BackgroundTask<RESULT> {

    /**
     * Database helper injected on creation; reading it throws if the injection failed.
     */
    protected lateinit var databaseHelper: SCDatabaseHelper
        private set


    interface DatabaseProvider {
        fun provideDatabaseHelper(): SCDatabaseHelper
    }

    constructor(taskResultListener: ResultCallback<RESULT>?) : super(taskResultListener) {
        // try to inject dependencies
        try {
            // Any exception here, including a null application from the !!, is caught and only
            // logged, so the task is still built when injection fails.
            databaseHelper = EntryPointAccessors
                    .fromApplication(ApplicationContextProvider.getApplication()!!, DatabaseProvider::class.java)
                    .provideDatabaseHelper()
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Failed to inject dependencies for SCDatabaseTask")
        }

    }
}
