package contract

/** The country settings screen: goes on once the country change is done. */
interface CountrySettingsView {
    fun navigateToNextScreen()
}
