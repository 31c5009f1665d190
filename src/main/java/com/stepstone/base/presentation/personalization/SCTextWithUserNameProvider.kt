/*
 * Derives a first name from SCUserProvider, never returning null.
 */
package com.stepstone.base.presentation.personalization

import android.app.Application
import com.stepstone.base.util.SCUserProvider
import javax.inject.Inject

class SCTextWithUserNameProvider @Inject constructor(
    val application: Application,
    val userProvider: SCUserProvider,
) {
    /**
     * No user gives ""; without registerUserModel the user's first name is used; otherwise
     * registerUserModel's name is used only if it differs, so both "Ann" give "".
     */
    fun getUserName(): String =
        when {
            userProvider.user == null -> null
            userProvider.user != null &&
                    userProvider.registerUserModel == null -> userProvider.user?.firstName
            userProvider.registerUserModel != null &&
                    userProvider.user?.firstName != userProvider.registerUserModel?.firstName -> userProvider.registerUserModel?.firstName
            else -> null
        } ?: ""
}
