/*
 * Declares an injectable singleton with no members besides an empty companion object.
 */
package com.stepstone.account.authentication.signin.repository.services

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignInFacebookService @Inject constructor() {

    companion object
}
