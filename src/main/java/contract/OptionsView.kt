package contract

import android.content.Context
import androidx.fragment.app.Fragment
import options.OptionType

/**
 * The options screen as its presenter and item clicks drive it.
 */
interface OptionsView {
    fun showOptions(optionsList: ArrayList<out OptionType?>)
    fun openAbout()
    fun openAccountDeletion()
    fun openApplicationSettings()
    fun openChangePassword()
    fun openConnectedAccounts()
    fun openCountrySettings()
    fun openFeedback()
    fun openGoogleTagsConsentSettings()
    fun openLogin()
    fun openLoginWall()
    fun openNotificationSettings()
    fun openPrivacyStatement()
    fun openRate()
    fun openResetPassword()
    fun openTerms()
    fun share()

    /** The context the view runs in (the fragment's); null once it is detached. */
    fun getViewContext(): Context? = (this as? Fragment)?.context
}
