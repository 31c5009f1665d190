package mx

/** The country confirmation contract: the confirmation is tracked once the user confirms a country. */
interface CountryConfirmationView {
    fun trackCountryConfirmation()
}
