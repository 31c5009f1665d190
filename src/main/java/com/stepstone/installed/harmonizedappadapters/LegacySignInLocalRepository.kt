/*
 * Supplies the sign-in provider id by reading a string resource from the application, so the value
 * comes from app resources.
 */
package com.stepstone.installed.harmonizedappadapters

import android.app.Application
import app.resources.StringIds
import javax.inject.Inject
import javax.inject.Singleton
import app.auth3.SignInProvider

@Singleton
internal class LegacySignInLocalRepository @Inject constructor(
    private val application: Application
) : SignInProvider {

    override fun getProviderId(): String = application.getString(StringIds.sc_social_login_google_api_client_id_key)
}
