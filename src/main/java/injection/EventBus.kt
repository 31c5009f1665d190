package injection

import toothpick.Toothpick

/**
 * Injects an object's members from the app's Toothpick scope, or from the scope of the given
 * owner (e.g. its activity), which is a child of the app scope.
 */
object EventBus {

    @JvmStatic
    fun inject(target: Any) {
        Injector.inject(target)
    }

    @JvmStatic
    fun inject(target: Any, owner: Any) {
        Toothpick.inject(target, Toothpick.openScopes(Injector.APP_SCOPE, owner))
    }
}
