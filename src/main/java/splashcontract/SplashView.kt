package splashcontract

import androidx.appcompat.app.ActionBar

/**
 * What the splash presenter asks of the splash screen.
 */
interface SplashView {
    fun setGreeting(greet: String)
    fun startGoogleTagsConsentIfNeeded()
    fun openRecentSearches()
    fun openFirstVisit()
    fun showRemovalNotice()
    fun checkLoginStatus()
    fun launchLoginWall()
    fun close()
    fun openJobAd()
    fun configureActionBar(actionBar: ActionBar)
}
