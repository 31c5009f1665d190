package com.stepstone.base.data.repository

import app.contract.ViewLifecycleCallbacks
import app.data.impl.FavouritesRemoveTask
import app.jobalert.DispatchFunction
import apply.contract.Loadable
import apply.contract.SettingsStore
import com.stepstone.base.db.SCDatabaseHelper
import gb0.g_2
import javax.inject.Inject
import lb0.e_2
import lb0.j_2

class SCFavouritesRemoveRepositoryImpl @Inject constructor(
        val preferencesRepository: SettingsStore,
        val databaseHelper: SCDatabaseHelper,
        val sendBroadcastService: ViewLifecycleCallbacks
) : Loadable {

    /**
     * FavouritesRemoveTask is given this instance, so it can reach preferencesRepository,
     * databaseHelper and sendBroadcastService through their public properties.
     */
    override fun load() = g_2(e_2(j_2(FavouritesRemoveTask(this)), DispatchFunction(this, 2)))
}
