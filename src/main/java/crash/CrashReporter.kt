/*
 * Hands each throwable to the shared FirebaseCrashlytics instance; both the class and its method
 * are open for overriding.
 */
package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Reports non-fatal exceptions to Crashlytics.
 */
open class CrashReporter @Inject constructor() {
    open fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
