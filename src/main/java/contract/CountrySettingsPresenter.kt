package contract

/** The presenter of the country settings screen. */
interface CountrySettingsPresenter {
    fun changeLanguage()
}
