package injection

import toothpick.Scope
import toothpick.Toothpick

/**
 * Access to the app's Toothpick scope (named [APP_SCOPE]), where the feature modules are installed.
 */
object Injector {

    const val APP_SCOPE = "APP_SCOPE"

    /** The app scope, opened on first use. */
    @JvmStatic
    fun appScope(): Scope = Toothpick.openScope(APP_SCOPE)

    @JvmStatic
    fun <T> getInstance(clazz: Class<T>): T = appScope().getInstance(clazz)

    @JvmStatic
    fun inject(target: Any) {
        Toothpick.inject(target, appScope())
    }
}
