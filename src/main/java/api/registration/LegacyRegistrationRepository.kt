package api.registration

/**
 * What registration needs from the app: whether tracking consent is still missing, and the
 * static pages shown with the form.
 */
interface LegacyRegistrationRepository {
    fun isGoogleTagsConsentMissing(): Boolean

    /** Whether consent is needed, the terms-of-use url and the privacy-policy url; null if not configured. */
    fun loadStaticPages(): Triple<Boolean, String, String>?
}
