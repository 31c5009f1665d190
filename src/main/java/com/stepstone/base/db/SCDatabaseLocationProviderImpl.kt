/*
 * Gives the database path and name from the injected PreferenceFlags, reading its name and label
 * properties anew on every call.
 */
package com.stepstone.base.db

import apply.contract.PreferenceFlags
import app.database.DatabaseConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDatabaseLocationProviderImpl @Inject constructor(private val configRepository: PreferenceFlags) : DatabaseConfig {

    override fun getDatabasePath(): String = configRepository.name

    override fun getDatabaseName(): String = configRepository.label
}
