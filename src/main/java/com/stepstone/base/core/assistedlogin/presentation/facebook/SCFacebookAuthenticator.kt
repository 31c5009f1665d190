/*
 * Keeps an injected SCFacebookFactory privately; the companion defines only initialValue, set to
 * zero.
 */
package com.stepstone.base.core.assistedlogin.presentation.facebook

import javax.inject.Inject

class SCFacebookAuthenticator @Inject constructor(private val facebookFactory: SCFacebookFactory) {
    companion object AuthenticatorDefaults {
        internal const val initialValue = 0
    }
}
