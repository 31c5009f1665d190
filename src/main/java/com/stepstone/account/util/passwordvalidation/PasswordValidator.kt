package com.stepstone.account.util.passwordvalidation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordValidator @Inject constructor() {

    companion object
}
