/*
 * Keeps one credential manager, created from the application, for the whole app.
 */
package com.stepstone.account.signout.repository

import android.app.Application
import androidx.credentials.CredentialManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignOutGoogleRepository @Inject constructor(
    application: Application,
) {
    /**
     * Created once per singleton.
     */
    val credentialClient = CredentialManager.create(application)
}
