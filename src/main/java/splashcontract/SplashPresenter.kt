package splashcontract

import android.net.Uri

/**
 * The splash screen's presenter: resolves the launching link and decides where the app goes next.
 */
interface SplashPresenter {
    var view: SplashView?
    fun handleDeepLink(deepLink: Uri, isFallback: Boolean, track: Boolean)
    fun createFirstRecentSearch()

    /** The user closed the removal notice: go on to the screen that follows the splash. */
    fun onRemovalNoticeClosed()
}
