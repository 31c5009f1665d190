/*
 * Implements Dismissable as an injectable singleton.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.util.analytics.RegisterLoginSourceProvider
import apply.contract.Dismissable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterLoginSourceRepositoryImpl @Inject constructor(sourceProvider: RegisterLoginSourceProvider) : Dismissable {

    /**
     * dismiss returns at once and changes no state.
     */
    override fun dismiss() {}
}
