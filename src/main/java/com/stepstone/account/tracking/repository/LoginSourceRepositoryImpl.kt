/*
 * Provides an injectable singleton implementation of LoginSourceRepository that declares no
 * members of its own.
 */
package com.stepstone.account.tracking.repository

import loginsource.LoginSourceRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginSourceRepositoryImpl @Inject constructor() : LoginSourceRepository
