package com.stepstone.account.util.passwordvalidation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordValidator @Inject constructor() {

    /**
     * The empty companion still gives PasswordValidator.Companion as a receiver for extensions.
     */
    companion object
}
